package com.brisanex.measureland;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface DaoAccess {
    @Insert
    long insertTodo(LandEntity todo);

    @Insert
    void insertTodoList(List<LandEntity> todoLists);

    @Delete
    int deleteTodo(LandEntity todo);

    @Update
    int updateTodo(LandEntity todo);

    @Query("SELECT * FROM todo")
    List<LandEntity> fetchAllTodos();

    /**
     * SQL equality never matches NULL, so a null category yields an empty list.
     */
    @Query("SELECT * FROM todo WHERE category = :category")
    List<LandEntity> fetchTodoListByCategory(String category);

    /**
     * Returns null when no row has that key.
     */
    @Query("SELECT * FROM todo WHERE land_id = :land_id")
    LandEntity fetchTodoListById(int land_id);
}
