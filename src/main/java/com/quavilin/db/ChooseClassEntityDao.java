/*
 * Maps ChooseClassEntity objects to rows of the CHOOSE_CLASS_ENTITY SQLite table for greenDAO. The
 * ordinal of each Property fixes three things: the column's place in the create statement, its
 * 1-based bind index (ordinal + 1) in bindValues, and its cursor column (offset + ordinal) in
 * readEntity. Any new or reordered field must be changed consistently in all of these places. The
 * key is the autoincrement _id column, which updateKeyAfterInsert copies back into the entity
 * after an insert.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.entity.ChooseClassEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHOOSE_CLASS_ENTITY".
*/
public class ChooseClassEntityDao extends AbstractDao<ChooseClassEntity, Long> {

    /**
     * This must match the quoted table name used by createTable and dropTable.
     */
    public static final String TABLENAME = "CHOOSE_CLASS_ENTITY";

    /**
     * Properties of entity ChooseClassEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name; only
         * Id is marked as the key, and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Primitive booleans cannot be null, so IsChoose and BindWx become INTEGER NOT NULL
         * columns holding 0 or 1.
         */
        public final static Property IsChoose = new Property(2, boolean.class, "isChoose", false, "IS_CHOOSE");
        public final static Property BindWx = new Property(3, boolean.class, "bindWx", false, "BIND_WX");
        public final static Property ExamId = new Property(4, String.class, "examId", false, "EXAM_ID");
        public final static Property Enroll_url = new Property(5, String.class, "enroll_url", false, "ENROLL_URL");
        public final static Property ExamGuide_url = new Property(6, String.class, "examGuide_url", false, "EXAM_GUIDE_URL");
        public final static Property ExamTime_url = new Property(7, String.class, "examTime_url", false, "EXAM_TIME_URL");
        public final static Property Cet_url = new Property(8, String.class, "cet_url", false, "CET_URL");
        public final static Property Mswk_url = new Property(9, String.class, "mswk_url", false, "MSWK_URL");
        public final static Property ClassId = new Property(10, String.class, "classId", false, "CLASS_ID");
        /**
         * The field name keeps its capital S, as the entity's getSt_url and setSt_url accessors
         * expect.
         */
        public final static Property St_url = new Property(11, String.class, "St_url", false, "ST_URL");
    }


    public ChooseClassEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ChooseClassEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "CHOOSE_CLASS_ENTITY" (...), which makes a repeated create a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns are listed in ordinal order; the trailing numbers are those ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"CHOOSE_CLASS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"IS_CHOOSE\" INTEGER NOT NULL ," + // 2: isChoose
                "\"BIND_WX\" INTEGER NOT NULL ," + // 3: bindWx
                "\"EXAM_ID\" TEXT," + // 4: examId
                "\"ENROLL_URL\" TEXT," + // 5: enroll_url
                "\"EXAM_GUIDE_URL\" TEXT," + // 6: examGuide_url
                "\"EXAM_TIME_URL\" TEXT," + // 7: examTime_url
                "\"CET_URL\" TEXT," + // 8: cet_url
                "\"MSWK_URL\" TEXT," + // 9: mswk_url
                "\"CLASS_ID\" TEXT," + // 10: classId
                "\"ST_URL\" TEXT);"); // 11: St_url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHOOSE_CLASS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChooseClassEntity entity) {
        // Statements are reused between rows, so clearing first means a null field leaves its
        // parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound (NULL), so SQLite's AUTOINCREMENT assigns the next row id.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Booleans are stored as 1 or 0, for example isChoose true binds 1 at index 3 (ordinal 2 +
        // 1).
        stmt.bindLong(3, entity.getIsChoose() ? 1L: 0L);
        stmt.bindLong(4, entity.getBindWx() ? 1L: 0L);
 
        String examId = entity.getExamId();
        if (examId != null) {
            stmt.bindString(5, examId);
        }
 
        String enroll_url = entity.getEnroll_url();
        if (enroll_url != null) {
            stmt.bindString(6, enroll_url);
        }
 
        String examGuide_url = entity.getExamGuide_url();
        if (examGuide_url != null) {
            stmt.bindString(7, examGuide_url);
        }
 
        String examTime_url = entity.getExamTime_url();
        if (examTime_url != null) {
            stmt.bindString(8, examTime_url);
        }
 
        String cet_url = entity.getCet_url();
        if (cet_url != null) {
            stmt.bindString(9, cet_url);
        }
 
        String mswk_url = entity.getMswk_url();
        if (mswk_url != null) {
            stmt.bindString(10, mswk_url);
        }
 
        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(11, classId);
        }
 
        String St_url = entity.getSt_url();
        if (St_url != null) {
            // Index 12 is the last column, St_url with ordinal 11.
            stmt.bindString(12, St_url);
        }
    }

    /**
     * This is the same binding for a plain SQLiteStatement, used when greenDAO works on the raw
     * database; it must stay identical to the DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChooseClassEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getIsChoose() ? 1L: 0L);
        stmt.bindLong(4, entity.getBindWx() ? 1L: 0L);
 
        String examId = entity.getExamId();
        if (examId != null) {
            stmt.bindString(5, examId);
        }
 
        String enroll_url = entity.getEnroll_url();
        if (enroll_url != null) {
            stmt.bindString(6, enroll_url);
        }
 
        String examGuide_url = entity.getExamGuide_url();
        if (examGuide_url != null) {
            stmt.bindString(7, examGuide_url);
        }
 
        String examTime_url = entity.getExamTime_url();
        if (examTime_url != null) {
            stmt.bindString(8, examTime_url);
        }
 
        String cet_url = entity.getCet_url();
        if (cet_url != null) {
            stmt.bindString(9, cet_url);
        }
 
        String mswk_url = entity.getMswk_url();
        if (mswk_url != null) {
            stmt.bindString(10, mswk_url);
        }
 
        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(11, classId);
        }
 
        String St_url = entity.getSt_url();
        if (St_url != null) {
            stmt.bindString(12, St_url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 0 the key is
        // read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChooseClassEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the ordinals, so column offset + 4 supplies examId.
        ChooseClassEntity entity = new ChooseClassEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getShort(offset + 2) != 0, // isChoose
            cursor.getShort(offset + 3) != 0, // bindWx
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // examId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // enroll_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // examGuide_url
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // examTime_url
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cet_url
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mswk_url
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // classId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // St_url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChooseClassEntity entity, int offset) {
        // This refreshes an existing object in place, for example when greenDAO reloads an entity
        // it already holds.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Nonzero means true, which matches the 1/0 values written by bindValues.
        entity.setIsChoose(cursor.getShort(offset + 2) != 0);
        entity.setBindWx(cursor.getShort(offset + 3) != 0);
        entity.setExamId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEnroll_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExamGuide_url(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExamTime_url(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCet_url(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMswk_url(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClassId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSt_url(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChooseClassEntity entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, so later updates and deletes
        // find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChooseClassEntity entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChooseClassEntity entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows can be updated in place, which lets update() write changed fields back by id.
        return true;
    }
    
}
