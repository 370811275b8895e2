/*
 * Room generates CategoryDao_Impl from these annotations and binds each :name parameter into its
 * SQL. All three methods run synchronously and return plain lists, not observable data. In
 * getChildren, a single parent string is compared both to parent_id and, through a subquery, to
 * category names, and the name filter is built as '%' || query || '%'.
 */
package com.ixralio.shopping.db.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixralio.shopping.POJO.MobileCatDataCategory;

import java.util.List;

/**
 * Reads and writes the CategoryList table. A category sent again replaces the stored one.
 */
@Dao
public interface CategoryDao
{
	/**
	 * On a primary-key conflict, the old row is removed before the new one is written, so the
	 * table never holds two rows for one key.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(MobileCatDataCategory category);
	
	/** The top-level categories (parent_id 0), shown on the home screen. */
	@Query("SELECT * FROM CategoryList WHERE parent_id = 0")
	List<MobileCatDataCategory> getTopCategories();
	
	/**
	 * The children of the category whose id or name is parent, whose names contain query ("" for
	 * all of them).
	 */
	@Query("SELECT * FROM CategoryList WHERE (parent_id = :parent OR parent_id IN (SELECT id FROM CategoryList WHERE name = :parent)) AND name LIKE '%' || :query || '%'")
	List<MobileCatDataCategory> getChildren(String parent, String query);
}
