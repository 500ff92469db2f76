/*
 * Robolectric tests that run every DaoAccess method against a real Room database built before each
 * test and closed after it. Rows come from land(), which fills every column, and are compared
 * column by column with assertSameLand. The tests pin down key assignment, constraint failures,
 * all-or-none batch inserts, category and key lookups, and that update and delete match only on
 * land_id and report how many rows they touched.
 */
package com.brisanex.measureland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.arch.persistence.room.Room;
import android.database.sqlite.SQLiteConstraintException;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoAccessTest {
    private LandDatabase db;
    private DaoAccess dao;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO run synchronously on the test thread, which Room
        // otherwise rejects.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LandDatabase.class, "lands")
                .allowMainThreadQueries()
                .build();
        dao = db.daoAccess();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The description is derived from the name, e.g. "Field" gives "Field plot"; numeric-looking
     * values are strings to match the TEXT columns.
     */
    private static LandEntity land(int id, String name, String category) {
        LandEntity land = new LandEntity();
        land.land_id = id;
        land.name = name;
        land.description = name + " plot";
        land.category = category;
        land.area = "120.5";
        land.distanceE = "44.1";
        land.altitudeE = "310";
        return land;
    }

    /**
     * priority is left out because the table has no column for it.
     */
    private static void assertSameLand(LandEntity expected, LandEntity actual) {
        assertEquals(expected.land_id, actual.land_id);
        assertEquals(expected.name, actual.name);
        assertEquals(expected.description, actual.description);
        assertEquals(expected.category, actual.category);
        assertEquals(expected.area, actual.area);
        assertEquals(expected.distanceE, actual.distanceE);
        assertEquals(expected.altitudeE, actual.altitudeE);
    }

    @Test
    public void insertTodoStoresLandsUnderNewKeysAndRejectsATakenKey() {
        // Id 0 lets the database choose the key; two such inserts must get positive, different
        // keys.
        LandEntity field = land(0, "Field", "farm");
        // priority is set only to show it is not persisted: the re-read row has it null.
        field.priority = "high";
        long first = dao.insertTodo(field);
        long second = dao.insertTodo(land(0, "Orchard", "farm"));
        assertTrue(first > 0);
        assertNotEquals(first, second);

        // The returned row id is the land_id, so it is copied onto the entity before comparing all
        // columns.
        field.land_id = (int) first;
        LandEntity read = dao.fetchTodoListById(field.land_id);
        assertSameLand(field, read);
        assertNull(read.priority);

        // Inserting a taken key throws instead of replacing, and the stored row is unchanged
        // afterwards.
        try {
            dao.insertTodo(land(field.land_id, "Clash", "forest"));
            fail("a taken land_id was saved");
        } catch (SQLiteConstraintException expected) {
        }
        assertSameLand(field, dao.fetchTodoListById(field.land_id));
    }

    @Test
    public void insertTodoListStoresAllOrNone() {
        dao.insertTodoList(Arrays.asList(land(1, "A", "farm"), land(2, "B", "forest")));
        assertEquals(2, dao.fetchAllTodos().size());

        try {
            // Row 3 is written before row 1 clashes; fetchTodoListById(3) returning null shows the
            // whole batch was rolled back.
            dao.insertTodoList(Arrays.asList(land(3, "C", "farm"), land(1, "Clash", "farm")));
            fail("a list with a taken land_id was saved");
        } catch (SQLiteConstraintException expected) {
        }
        assertNull(dao.fetchTodoListById(3));
        assertEquals(2, dao.fetchAllTodos().size());
    }

    @Test
    public void fetchAllTodosListsEveryLand() {
        assertTrue(dao.fetchAllTodos().isEmpty());
        LandEntity a = land(1, "A", "farm");
        LandEntity b = land(2, "B", "forest");
        dao.insertTodoList(Arrays.asList(a, b));
        // The query has no ORDER BY, so the order checks rely on rows coming back in key order 1,
        // 2.
        List<LandEntity> all = dao.fetchAllTodos();
        assertEquals(2, all.size());
        assertSameLand(a, all.get(0));
        assertSameLand(b, all.get(1));
    }

    @Test
    public void fetchTodoListByCategoryListsOnlyThatCategory() {
        LandEntity a = land(1, "A", "farm");
        LandEntity c = land(3, "C", "farm");
        dao.insertTodoList(Arrays.asList(a, land(2, "B", "forest"), c));
        List<LandEntity> farms = dao.fetchTodoListByCategory("farm");
        assertEquals(2, farms.size());
        assertSameLand(a, farms.get(0));
        assertSameLand(c, farms.get(1));
        // A null category binds as NULL, and category = NULL matches no row at all.
        assertTrue(dao.fetchTodoListByCategory(null).isEmpty());
    }

    @Test
    public void fetchTodoListByIdFindsTheLandOrNull() {
        LandEntity b = land(2, "B", "forest");
        dao.insertTodoList(Arrays.asList(land(1, "A", "farm"), b));
        assertSameLand(b, dao.fetchTodoListById(2));
        // An unknown key yields null rather than an exception.
        assertNull(dao.fetchTodoListById(9));
    }

    @Test
    public void updateTodoChangesTheStoredLand() {
        dao.insertTodo(land(1, "A", "farm"));
        LandEntity changed = land(1, "A2", "forest");
        changed.area = "80";
        changed.distanceE = "12.5";
        // Setting altitudeE to null checks that update writes nulls over stored values, not only
        // non-null fields.
        changed.altitudeE = null;
        assertEquals(1, dao.updateTodo(changed));
        assertSameLand(changed, dao.fetchTodoListById(1));

        // Updating a missing key changes nothing, returns 0 and does not insert the row.
        assertEquals(0, dao.updateTodo(land(9, "Absent", "farm")));
        assertNull(dao.fetchTodoListById(9));
        assertEquals(1, dao.fetchAllTodos().size());
    }

    @Test
    public void deleteTodoRemovesTheLand() {
        dao.insertTodoList(Arrays.asList(land(1, "A", "farm"), land(2, "B", "forest")));
        // Only land_id matters for delete: the other fields differ from the stored row, yet it is
        // removed.
        assertEquals(1, dao.deleteTodo(land(1, "other fields", null)));
        assertNull(dao.fetchTodoListById(1));
        assertEquals(0, dao.deleteTodo(land(9, "Absent", "farm")));
        assertEquals(1, dao.fetchAllTodos().size());
    }
}
