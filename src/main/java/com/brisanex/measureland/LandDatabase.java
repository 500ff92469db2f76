/*
 * Room database holding only LandEntity rows at schema version 1, exposing its DAO through
 * daoAccess.
 */
package com.brisanex.measureland;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

@Database(entities = {LandEntity.class}, version = 1, exportSchema = false)
public abstract class LandDatabase extends RoomDatabase {
    public abstract DaoAccess daoAccess();
}
