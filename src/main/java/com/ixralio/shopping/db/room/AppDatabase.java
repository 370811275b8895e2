package com.ixralio.shopping.db.room;

import unnamed.eh;

/**
 * Declares no members of its own; everything is inherited from the superclass.
 */
public abstract class AppDatabase extends eh
{
}
