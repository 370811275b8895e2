package com.ixralio.shopping.db.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixralio.shopping.POJO.MobileCatDataCategory;

/**
 * The local database: one table, CategoryList, holding the categories the server sent.
 */
@Database(entities = {MobileCatDataCategory.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase
{
	public abstract CategoryDao categoryDao();
}
