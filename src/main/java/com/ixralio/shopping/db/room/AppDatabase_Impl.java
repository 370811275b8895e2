package com.ixralio.shopping.db.room;

import unnamed.dh;

public final class AppDatabase_Impl extends AppDatabase
{
	@Override
	public dh a()
	{
		// Every call builds a new object from this database and the fixed name "CategoryList".
		return new dh(this, "CategoryList");
	}
}
