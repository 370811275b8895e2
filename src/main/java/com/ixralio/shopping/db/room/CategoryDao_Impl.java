/*
 * Implements the category queries against the Room database. insert binds a category's five fields
 * into a prepared INSERT OR REPLACE inside a transaction. Each query takes a pooled
 * RoomSQLiteQuery, binds its arguments, reads the cursor column by column into new
 * MobileCatDataCategory objects, then releases the cursor and the statement in finally. The
 * mapping between fields and columns appears three times (bind and both readers), so a column
 * added to CategoryList has to be added in all three places.
 */
package com.ixralio.shopping.db.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixralio.shopping.POJO.MobileCatDataCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * CategoryDao as Room's annotation processor generates it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao
{
	private final RoomDatabase __db;
	
	// Built once in the constructor and reused for every insert, so the INSERT statement is
	// compiled only once.
	private final EntityInsertionAdapter<MobileCatDataCategory> __insertionAdapterOfMobileCatDataCategory;
	
	public CategoryDao_Impl(RoomDatabase __db)
	{
		this.__db = __db;
		this.__insertionAdapterOfMobileCatDataCategory = new EntityInsertionAdapter<MobileCatDataCategory>(__db)
		{
			@Override
			public String createQuery()
			{
				return "INSERT OR REPLACE INTO `CategoryList` (`id`,`images`,`name`,`parent_id`,`status`) VALUES (?,?,?,?,?)";
			}
			
			@Override
			public void bind(SupportSQLiteStatement stmt, MobileCatDataCategory value)
			{
				// Bind indexes are 1-based and follow the column order in createQuery: 1 id, 2
				// images, 3 name, 4 parent_id, 5 status.
				stmt.bindLong(1, value.mId);
				// A null string is bound as SQL NULL, because bindString does not accept null.
				if (value.mImages == null)
				{
					stmt.bindNull(2);
				} else
				{
					stmt.bindString(2, value.mImages);
				}
				if (value.mName == null)
				{
					stmt.bindNull(3);
				} else
				{
					stmt.bindString(3, value.mName);
				}
				// The int fields have no null case and are always bound as numbers.
				stmt.bindLong(4, value.mParentId);
				stmt.bindLong(5, value.mStatus);
			}
		};
	}
	
	@Override
	public void insert(final MobileCatDataCategory category)
	{
		// Room rejects this blocking call when it is made inside a suspending transaction.
		__db.assertNotSuspendingTransaction();
		// The insert commits only if setTransactionSuccessful is reached; if the insert throws,
		// endTransaction rolls it back.
		__db.beginTransaction();
		try
		{
			__insertionAdapterOfMobileCatDataCategory.insert(category);
			__db.setTransactionSuccessful();
		} finally
		{
			__db.endTransaction();
		}
	}
	
	@Override
	public List<MobileCatDataCategory> getTopCategories()
	{
		final String _sql = "SELECT * FROM CategoryList WHERE parent_id = 0";
		// Takes a statement with 0 arguments from Room's shared pool; the release in finally
		// returns it.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		// maybeCopy is false, so the cursor is read directly rather than copied into memory first,
		// and there is no cancellation signal.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try
		{
			// Column indexes are looked up by name once, before the loop; a missing column throws
			// IllegalArgumentException.
			final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfMImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
			final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfMParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
			final int _cursorIndexOfMStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			// The list is sized to the row count, so an empty table gives an empty list, never
			// null.
			final List<MobileCatDataCategory> _result = new ArrayList<MobileCatDataCategory>(_cursor.getCount());
			while (_cursor.moveToNext())
			{
				final MobileCatDataCategory _item;
				_item = new MobileCatDataCategory();
				_item.mId = _cursor.getInt(_cursorIndexOfMId);
				// getString gives null for a NULL column, so images and name may be null on the
				// returned objects.
				_item.mImages = _cursor.getString(_cursorIndexOfMImages);
				_item.mName = _cursor.getString(_cursorIndexOfMName);
				_item.mParentId = _cursor.getInt(_cursorIndexOfMParentId);
				_item.mStatus = _cursor.getInt(_cursorIndexOfMStatus);
				_result.add(_item);
			}
			return _result;
		} finally
		{
			// Both are released even when reading throws, so the pooled statement is not leaked.
			_cursor.close();
			_statement.release();
		}
	}
	
	@Override
	public List<MobileCatDataCategory> getChildren(final String parent, final String query)
	{
		final String _sql = "SELECT * FROM CategoryList WHERE (parent_id = ? OR parent_id IN (SELECT id FROM CategoryList WHERE name = ?)) AND name LIKE '%' || ? || '%'";
		// Three placeholders: parent twice, then query.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		if (parent == null)
		{
			_statement.bindNull(_argIndex);
		} else
		{
			// parent fills both ?1 and ?2, because the SQL compares it to parent_id and to name. A
			// category name such as "Men" therefore selects the children of every category with
			// that name.
			_statement.bindString(_argIndex, parent);
		}
		_argIndex = 2;
		if (parent == null)
		{
			_statement.bindNull(_argIndex);
		} else
		{
			_statement.bindString(_argIndex, parent);
		}
		_argIndex = 3;
		// A null query binds NULL, and '%' || NULL || '%' is NULL, so LIKE matches no rows. An
		// empty string gives '%%', which matches every non-null name.
		if (query == null)
		{
			_statement.bindNull(_argIndex);
		} else
		{
			_statement.bindString(_argIndex, query);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try
		{
			final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfMImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
			final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfMParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
			final int _cursorIndexOfMStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			// As in getTopCategories, no match gives an empty list.
			final List<MobileCatDataCategory> _result = new ArrayList<MobileCatDataCategory>(_cursor.getCount());
			while (_cursor.moveToNext())
			{
				final MobileCatDataCategory _item;
				_item = new MobileCatDataCategory();
				_item.mId = _cursor.getInt(_cursorIndexOfMId);
				_item.mImages = _cursor.getString(_cursorIndexOfMImages);
				_item.mName = _cursor.getString(_cursorIndexOfMName);
				_item.mParentId = _cursor.getInt(_cursorIndexOfMParentId);
				_item.mStatus = _cursor.getInt(_cursorIndexOfMStatus);
				_result.add(_item);
			}
			return _result;
		} finally
		{
			// Released in the same order as in getTopCategories, after the result has been built.
			_cursor.close();
			_statement.release();
		}
	}
}
