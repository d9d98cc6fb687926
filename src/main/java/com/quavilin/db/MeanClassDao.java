/*
 * Maps MeanClass objects to rows of the MEAN_CLASS table for greenDAO and back. Properties lists
 * the eight columns in one fixed order. createTable, the bind positions in both bindValues
 * overloads (ordinal plus one) and the cursor offsets in readKey and both readEntity methods all
 * share that order, so a column that is added or moved must change in every one of them together.
 * The nullable cid is the primary key: a row inserted without it gets an id from SQLite, and
 * updateKeyAfterInsert writes that id back into the entity.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.MeanClass;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MEAN_CLASS".
*/
public class MeanClassDao extends AbstractDao<MeanClass, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable write out literally.
     */
    public static final String TABLENAME = "MEAN_CLASS";

    /**
     * Properties of entity MeanClass.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id. Each ordinal is the bind position minus one and the
         * offset added when reading a cursor: Title at ordinal 2 binds at position 3 and is read
         * from offset + 2.
         */
        public final static Property Cid = new Property(0, Long.class, "cid", true, "_id");
        public final static Property ParentId = new Property(1, Long.class, "parentId", false, "PARENT_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property GradeId = new Property(3, int.class, "gradeId", false, "GRADE_ID");
        /**
         * INDEX is an SQL keyword, which is why the column name is always written in double quotes
         * in the SQL here.
         */
        public final static Property Index = new Property(4, int.class, "index", false, "INDEX");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property _mid = new Property(6, String.class, "_mid", false, "_MID");
        public final static Property _mpid = new Property(7, String.class, "_mpid", false, "_MPID");
    }


    public MeanClassDao(DaoConfig config) {
        super(config);
    }
    
    public MeanClassDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the CREATE statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three int properties become NOT NULL columns, while the Long and String properties
        // may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MEAN_CLASS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: cid
                "\"PARENT_ID\" INTEGER," + // 1: parentId
                "\"TITLE\" TEXT," + // 2: title
                "\"GRADE_ID\" INTEGER NOT NULL ," + // 3: gradeId
                "\"INDEX\" INTEGER NOT NULL ," + // 4: index
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"_MID\" TEXT," + // 6: _mid
                "\"_MPID\" TEXT);"); // 7: _mpid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEAN_CLASS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeanClass entity) {
        // Clearing first matters because the statement is reused. A null field is simply not
        // bound, so without this step it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long cid = entity.getCid();
        if (cid != null) {
            // When cid is null, _id stays unbound (NULL), and SQLite picks a new row id for the
            // INTEGER PRIMARY KEY AUTOINCREMENT column.
            stmt.bindLong(1, cid);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        // Primitive fields are bound unconditionally, to match their NOT NULL columns.
        stmt.bindLong(4, entity.getGradeId());
        stmt.bindLong(5, entity.getIndex());
        stmt.bindLong(6, entity.getStatus());
 
        String _mid = entity.get_mid();
        if (_mid != null) {
            stmt.bindString(7, _mid);
        }
 
        String _mpid = entity.get_mpid();
        if (_mpid != null) {
            stmt.bindString(8, _mpid);
        }
    }

    /**
     * Binds the same values for the Android SQLiteStatement type as the DatabaseStatement overload
     * above, so the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MeanClass entity) {
        stmt.clearBindings();
 
        Long cid = entity.getCid();
        if (cid != null) {
            stmt.bindLong(1, cid);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        stmt.bindLong(4, entity.getGradeId());
        stmt.bindLong(5, entity.getIndex());
        stmt.bindLong(6, entity.getStatus());
 
        String _mid = entity.get_mid();
        if (_mid != null) {
            stmt.bindString(7, _mid);
        }
 
        String _mpid = entity.get_mpid();
        if (_mpid != null) {
            stmt.bindString(8, _mpid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor, and that block starts
        // at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MeanClass readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so that SQL NULL becomes Java null. The int
        // columns are read directly because the schema keeps them NOT NULL.
        MeanClass entity = new MeanClass( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cid
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.getInt(offset + 3), // gradeId
            cursor.getInt(offset + 4), // index
            cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // _mid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // _mpid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MeanClass entity, int offset) {
        // Refills an existing object in place, in the same column order as the overload that
        // builds a new one.
        entity.setCid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGradeId(cursor.getInt(offset + 3));
        entity.setIndex(cursor.getInt(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.set_mid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.set_mpid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MeanClass entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Storing it in cid makes hasKey return true
        // afterwards.
        entity.setCid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MeanClass entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getCid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeanClass entity) {
        return entity.getCid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares that MeanClass objects can change after they are built, which
        // updateKeyAfterInsert and the in-place readEntity do through setters.
        return true;
    }
    
}
