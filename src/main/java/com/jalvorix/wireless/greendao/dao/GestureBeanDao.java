/*
 * Maps GestureBean objects to rows of GESTURE_BEAN for greenDAO's AbstractDao. The user id text is
 * the primary key, and the password text is the only other column. bindValues fills insert and
 * update statements in column order, and readKey and readEntity read a row starting at a cursor
 * offset. The key comes from the entity itself, so nothing is written back after an insert.
 */
package com.jalvorix.wireless.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.jalvorix.wireless.greendao.entity.GestureBean;

/**
 * DAO for table "GESTURE_BEAN".
 */
public class GestureBeanDao extends AbstractDao<GestureBean, String> {

    public static final String TABLENAME = "GESTURE_BEAN";

    /**
     * Properties of entity GestureBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 plus the primary-key flag make userId the key that readKey reads; ordinals
         * follow the column order.
         */
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property Password = new Property(1, String.class, "password", false, "PASSWORD");
    }


    public GestureBeanDao(DaoConfig config) {
        super(config);
    }

    public GestureBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID is NOT NULL, so an entity without a user id cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"GESTURE_BEAN\" (" + //
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: userId
                "\"PASSWORD\" TEXT);"); // 1: password
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GESTURE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GestureBean entity) {
        // Clearing first makes a null field bind as NULL, and not as a value from an earlier use
        // of the statement.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            // Binding indexes start at 1: USER_ID is 1 and PASSWORD is 2.
            stmt.bindString(1, userId);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(2, password);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GestureBean entity) {
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(2, password);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, 0 for a plain query; the key
        // is its first column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public GestureBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity. The overload below refills an existing one from the same columns.
        GestureBean entity = new GestureBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // password
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GestureBean entity, int offset) {
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPassword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final String updateKeyAfterInsert(GestureBean entity, long rowId) {
        // The row id is ignored: the key is the text user id, which is already set before the
        // insert.
        return entity.getUserId();
    }

    @Override
    public String getKey(GestureBean entity) {
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GestureBean entity) {
        // A null user id counts as no key; greenDAO's save uses this to choose between insert and
        // update.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets update write a changed password into an existing row.
        return true;
    }

}
