package com.brisanex.measureland;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "todo")
public class LandEntity implements Serializable {
    /**
     * 0 marks an unsaved entity; inserting it makes SQLite generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int land_id;

    public String name;
    public String description;
    public String category;
    public String area;
    public String distanceE;
    public String altitudeE;
    /**
     * Not a column, so the DAO never stores or reads it back.
     */
    @Ignore
    public String priority;
}
