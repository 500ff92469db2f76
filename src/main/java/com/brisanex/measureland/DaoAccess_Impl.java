package com.brisanex.measureland;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class DaoAccess_Impl implements DaoAccess {
  private final RoomDatabase db;

  /**
   * Each adapter is built once in the constructor and reused on every call.
   */
  private final EntityInsertionAdapter insertionAdapterOfLandEntity;

  private final EntityDeletionOrUpdateAdapter deletionAdapterOfLandEntity;

  private final EntityDeletionOrUpdateAdapter updateAdapterOfLandEntity;

  public DaoAccess_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfLandEntity = new EntityInsertionAdapter<LandEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a land_id of 0 into NULL, so SQLite assigns a new key; any other id
        // is inserted as given, and OR ABORT makes an id that already exists fail with a
        // constraint error. Example: land_id 0 gets the next generated key, while land_id 5 with
        // row 5 present throws.
        return "INSERT OR ABORT INTO `todo`(`land_id`,`name`,`description`,`category`,`area`,`distanceE`,`altitudeE`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandEntity value) {
        // Bind indexes are 1-based and follow the column order in createQuery; each String field
        // that is null is bound as SQL NULL instead of a string.
        stmt.bindLong(1, value.land_id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        if (value.area == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.area);
        }
        if (value.distanceE == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.distanceE);
        }
        if (value.altitudeE == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.altitudeE);
        }
      }
    };
    // Rows are matched on land_id alone; every other field of the given entity is ignored.
    this.deletionAdapterOfLandEntity = new EntityDeletionOrUpdateAdapter<LandEntity>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `todo` WHERE `land_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandEntity value) {
        stmt.bindLong(1, value.land_id);
      }
    };
    this.updateAdapterOfLandEntity = new EntityDeletionOrUpdateAdapter<LandEntity>(db) {
      @Override
      public String createQuery() {
        // There are eight placeholders: seven SET values plus the WHERE key.
        return "UPDATE OR ABORT `todo` SET `land_id` = ?,`name` = ?,`description` = ?,`category` = ?,`area` = ?,`distanceE` = ?,`altitudeE` = ? WHERE `land_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandEntity value) {
        stmt.bindLong(1, value.land_id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        if (value.area == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.area);
        }
        if (value.distanceE == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.distanceE);
        }
        if (value.altitudeE == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.altitudeE);
        }
        // The same land_id fills slot 1 and slot 8, so the row keeps its key; changing land_id on
        // the entity targets a different row instead of renaming this one.
        stmt.bindLong(8, value.land_id);
      }
    };
  }

  @Override
  public long insertTodo(LandEntity todo) {
    // setTransactionSuccessful must run before endTransaction, or endTransaction rolls back; if
    // the insert throws, finally still ends the transaction and the insert is undone.
    db.beginTransaction();
    try {
      // For an entity whose land_id is 0, the returned row id is the newly generated key.
      long _result = insertionAdapterOfLandEntity.insertAndReturnId(todo);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertTodoList(List<LandEntity> todoLists) {
    db.beginTransaction();
    try {
      // The whole list is inserted under one transaction, so a failure on any entity rolls back
      // the entire batch.
      insertionAdapterOfLandEntity.insert(todoLists);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteTodo(LandEntity todo) {
    db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows affected: 0 when no row has that land_id, 1 when one
      // does.
      _total += deletionAdapterOfLandEntity.handle(todo);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateTodo(LandEntity todo) {
    db.beginTransaction();
    try {
      int _total = 0;
      // When no row matches, the update changes nothing and returns 0 rather than throwing.
      _total += updateAdapterOfLandEntity.handle(todo);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<LandEntity> fetchAllTodos() {
    final String _sql = "SELECT * FROM todo";
    // The second argument is the number of bound arguments, 0 here; the query object must be
    // released after use, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Indexes are resolved once before the loop; getColumnIndexOrThrow throws if a column is
      // missing from the result.
      final int _cursorIndexOfLandId = _cursor.getColumnIndexOrThrow("land_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
      final int _cursorIndexOfDistanceE = _cursor.getColumnIndexOrThrow("distanceE");
      final int _cursorIndexOfAltitudeE = _cursor.getColumnIndexOrThrow("altitudeE");
      // The list is presized to the row count, so an empty table yields an empty list, never null.
      final List<LandEntity> _result = new ArrayList<LandEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LandEntity _item;
        _item = new LandEntity();
        // getString returns null for NULL columns, so null fields read back as null.
        _item.land_id = _cursor.getInt(_cursorIndexOfLandId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.area = _cursor.getString(_cursorIndexOfArea);
        _item.distanceE = _cursor.getString(_cursorIndexOfDistanceE);
        _item.altitudeE = _cursor.getString(_cursorIndexOfAltitudeE);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LandEntity> fetchTodoListByCategory(String category) {
    final String _sql = "SELECT * FROM todo WHERE category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and `category = NULL` is never true in SQL, so this returns an
    // empty list rather than the rows whose category is NULL.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfLandId = _cursor.getColumnIndexOrThrow("land_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
      final int _cursorIndexOfDistanceE = _cursor.getColumnIndexOrThrow("distanceE");
      final int _cursorIndexOfAltitudeE = _cursor.getColumnIndexOrThrow("altitudeE");
      final List<LandEntity> _result = new ArrayList<LandEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LandEntity _item;
        _item = new LandEntity();
        _item.land_id = _cursor.getInt(_cursorIndexOfLandId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.area = _cursor.getString(_cursorIndexOfArea);
        _item.distanceE = _cursor.getString(_cursorIndexOfDistanceE);
        _item.altitudeE = _cursor.getString(_cursorIndexOfAltitudeE);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LandEntity fetchTodoListById(int land_id) {
    final String _sql = "SELECT * FROM todo WHERE land_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for bindLong.
    _statement.bindLong(_argIndex, land_id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfLandId = _cursor.getColumnIndexOrThrow("land_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
      final int _cursorIndexOfDistanceE = _cursor.getColumnIndexOrThrow("distanceE");
      final int _cursorIndexOfAltitudeE = _cursor.getColumnIndexOrThrow("altitudeE");
      final LandEntity _result;
      // Only the first row is read, and land_id is the primary key, so at most one row can match;
      // the method returns null when none does, so callers must check.
      if(_cursor.moveToFirst()) {
        _result = new LandEntity();
        _result.land_id = _cursor.getInt(_cursorIndexOfLandId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.area = _cursor.getString(_cursorIndexOfArea);
        _result.distanceE = _cursor.getString(_cursorIndexOfDistanceE);
        _result.altitudeE = _cursor.getString(_cursorIndexOfAltitudeE);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
