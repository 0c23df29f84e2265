/*
 * Maps RegionBean objects to rows of REGION_BEAN for greenDAO's AbstractDao. The key is an
 * auto-increment integer _id, and there are three text columns: name, description and others.
 * Statements are bound in column order and rows are read from a cursor offset. After an insert the
 * new row id is written back into the entity, which is how a RegionBean made with a null id gets
 * its key.
 */
package com.jalvorix.wireless.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.jalvorix.wireless.greendao.entity.RegionBean;

/**
 * DAO for table "REGION_BEAN".
 */
public class RegionBeanDao extends AbstractDao<RegionBean, Long> {

    public static final String TABLENAME = "REGION_BEAN";

    /**
     * Properties of entity RegionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key's column is named "_id", not "ID"; any raw query must use that name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Others = new Property(3, String.class, "others", false, "OTHERS");
    }


    public RegionBeanDao(DaoConfig config) {
        super(config);
    }

    public RegionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite never reuse an id, even one from a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"REGION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"OTHERS\" TEXT);"); // 3: others
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegionBean entity) {
        // Cleared first so any null field binds as NULL rather than an earlier value. A null id
        // lets SQLite assign the next one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Binding indexes start at 1 and follow the column order: _id 1, NAME 2, DESCRIPTION
            // 3, OTHERS 4.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }

        String others = entity.getOthers();
        if (others != null) {
            stmt.bindString(4, others);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RegionBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }

        String others = entity.getOthers();
        if (others != null) {
            stmt.bindString(4, others);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity, read as a long at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RegionBean readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 2, _id comes from column
        // 2 and OTHERS from column 5.
        RegionBean entity = new RegionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // others
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RegionBean entity, int offset) {
        // Refills an existing entity using the same column mapping as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOthers(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(RegionBean entity, long rowId) {
        // The new row id becomes the entity's id, so after a bean with a null id is inserted,
        // getId returns its key, for example 1 for the first row of a new table.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RegionBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RegionBean entity) {
        // A null id means the row is not stored yet, so greenDAO's save inserts it rather than
        // updating.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
