package com.brisanex.measureland;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;

public class LandDatabase_Impl extends LandDatabase {
  private volatile DaoAccess _daoAccess;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version the helper compares with the stored version to choose between
    // onCreate and onUpgrade.
    final SupportSQLiteOpenHelper.Callback _openCallback = new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps keys from being reused after deletes; no text column is constrained,
        // so all may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `todo` (`land_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `category` TEXT, `area` TEXT, `distanceE` TEXT, `altitudeE` TEXT)");
      }

      @Override
      public void onUpgrade(SupportSQLiteDatabase _db, int oldVersion, int newVersion) {
        // Version 1 is the only schema, so there is nothing to migrate from.
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    };
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "todo");
  }

  @Override
  public void clearAllTables() {
    // endTransaction in finally rolls the delete back unless setTransactionSuccessful was reached,
    // so a failure leaves the table untouched.
    beginTransaction();
    try {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `todo`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public DaoAccess daoAccess() {
    // Double-checked locking: the volatile read skips the lock once set, and the second check
    // under synchronized stops two threads each building a DAO.
    if (_daoAccess != null) {
      return _daoAccess;
    }
    synchronized (this) {
      if (_daoAccess == null) {
        _daoAccess = new DaoAccess_Impl(this);
      }
      return _daoAccess;
    }
  }
}
