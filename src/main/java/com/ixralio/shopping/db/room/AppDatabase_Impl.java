/*
 * Implements AppDatabase on top of Room's runtime. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the single CategoryList table, then hands it
 * to the configured SQLite helper factory. Room calls these hooks when the file is created, opened
 * or migrated, and the delegate forwards each event to any registered callbacks. The invalidation
 * tracker watches CategoryList, clearAllTables empties it, and categoryDao lazily builds one
 * shared CategoryDao_Impl.
 */
package com.ixralio.shopping.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * AppDatabase as Room's annotation processor generates it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase
{
	// This field is volatile so that the unlocked null check in categoryDao sees a fully built DAO
	// that another thread published.
	private volatile CategoryDao _categoryDao;
	
	@Override
	protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
	{
		// Delegate version 1 matches the @Database version. The identity and legacy hashes passed
		// at the end are what Room compares with the stored identity to detect a schema change.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1)
		{
			@Override
			public void createAllTables(SupportSQLiteDatabase _db)
			{
				// The column types and NOT NULL flags here must agree with the TableInfo built in
				// onValidateSchema, or opening the database fails validation.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryList` (`id` INTEGER NOT NULL, `images` TEXT, `name` TEXT, `parent_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Stores the identity hash in the row with id 42, which Room reads back on later
				// opens.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61fae06ecdf97a396a44244e5f00b543')");
			}
			
			@Override
			public void dropAllTables(SupportSQLiteDatabase _db)
			{
				_db.execSQL("DROP TABLE IF EXISTS `CategoryList`");
				if (mCallbacks != null)
				{
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
					{
						mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}
			
			@Override
			protected void onCreate(SupportSQLiteDatabase _db)
			{
				if (mCallbacks != null)
				{
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
					{
						mCallbacks.get(_i).onCreate(_db);
					}
				}
			}
			
			@Override
			public void onOpen(SupportSQLiteDatabase _db)
			{
				// The database and invalidation tracker are set up before user callbacks run, so a
				// callback can already query through this instance.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null)
				{
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
					{
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}
			
			@Override
			public void onPreMigrate(SupportSQLiteDatabase _db)
			{
				DBUtil.dropFtsSyncTriggers(_db);
			}
			
			@Override
			public void onPostMigrate(SupportSQLiteDatabase _db)
			{
			}
			
			@Override
			protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db)
			{
				final HashMap<String, TableInfo.Column> _columnsCategoryList = new HashMap<String, TableInfo.Column>(5);
				// The arguments are name, SQL type, NOT NULL, primary-key position (1 for id, 0
				// for columns outside the key) and default value.
				_columnsCategoryList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCategoryList.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCategoryList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCategoryList.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCategoryList.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryList = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCategoryList = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCategoryList = new TableInfo("CategoryList", _columnsCategoryList, _foreignKeysCategoryList, _indicesCategoryList);
				// Reads the table as it actually exists. If it differs from the expected
				// description, the result is invalid and its message shows both.
				final TableInfo _existingCategoryList = TableInfo.read(_db, "CategoryList");
				if (! _infoCategoryList.equals(_existingCategoryList))
				{
					return new RoomOpenHelper.ValidationResult(false, "CategoryList(com.ixralio.shopping.POJO.MobileCatDataCategory).\n"
							+ " Expected:\n" + _infoCategoryList + "\n"
							+ " Found:\n" + _existingCategoryList);
				}
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "61fae06ecdf97a396a44244e5f00b543", "1ed82e5ad780291cf2a5cd848a8adc92");
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}
	
	@Override
	protected InvalidationTracker createInvalidationTracker()
	{
		return new InvalidationTracker(this, "CategoryList");
	}
	
	@Override
	public void clearAllTables()
	{
		// Calls on the main thread are rejected. The delete runs inside a transaction so that it
		// is applied all at once.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try
		{
			super.beginTransaction();
			_db.execSQL("DELETE FROM `CategoryList`");
			super.setTransactionSuccessful();
		} finally
		{
			super.endTransaction();
			// After the transaction ends, the WAL is checkpointed. VACUUM runs only when no outer
			// transaction is still open, because SQLite refuses VACUUM inside a transaction.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!_db.inTransaction())
			{
				_db.execSQL("VACUUM");
			}
		}
	}
	
	@Override
	public CategoryDao categoryDao()
	{
		// Uses double-checked locking. The common path returns the cached DAO without locking, and
		// the second check inside synchronized stops two threads from each creating one.
		if (_categoryDao != null)
		{
			return _categoryDao;
		} else
		{
			synchronized (this)
			{
				if (_categoryDao == null)
				{
					_categoryDao = new CategoryDao_Impl(this);
				}
				return _categoryDao;
			}
		}
	}
}
