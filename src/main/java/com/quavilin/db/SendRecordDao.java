/*
 * Maps SendRecord objects to rows of the SEND_RECORD table for greenDAO, which calls these methods
 * from its own insert, update and query code. One column order ties the methods together: the
 * Property ordinal 0 to 13, the column order in createTable, the statement bind index (ordinal
 * plus one) and the cursor column (offset plus ordinal). bindValues writes an entity into a
 * prepared statement, and readEntity turns a cursor row back into an entity. updateKeyAfterInsert
 * stores the new row id so that getKey and hasKey can find the row later. Reordering or adding a
 * column means changing all of these together.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.entity.SendRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEND_RECORD".
*/
public class SendRecordDao extends AbstractDao<SendRecord, Long> {

    /**
     * Same name as the quoted table in createTable and dropTable, but the SQL there spells the
     * name out instead of using this constant, so a rename must touch all three places.
     */
    public static final String TABLENAME = "SEND_RECORD";

    /**
     * Properties of entity SendRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position used by bindValues and readEntity, the fourth
         * marks the primary key, and the last is the SQL column name; Id maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StuId = new Property(1, int.class, "stuId", false, "STU_ID");
        public final static Property ClassId = new Property(2, String.class, "classId", false, "CLASS_ID");
        public final static Property GradeId = new Property(3, long.class, "gradeId", false, "GRADE_ID");
        public final static Property StartTime = new Property(4, long.class, "startTime", false, "START_TIME");
        public final static Property PlayTime = new Property(5, long.class, "playTime", false, "PLAY_TIME");
        public final static Property StudyTime = new Property(6, long.class, "studyTime", false, "STUDY_TIME");
        public final static Property Duration = new Property(7, long.class, "duration", false, "DURATION");
        public final static Property OnlineLookTime = new Property(8, long.class, "onlineLookTime", false, "ONLINE_LOOK_TIME");
        public final static Property IsOnLine = new Property(9, int.class, "isOnLine", false, "IS_ON_LINE");
        public final static Property RecordIp = new Property(10, String.class, "recordIp", false, "RECORD_IP");
        public final static Property Type = new Property(11, int.class, "type", false, "TYPE");
        public final static Property Ver = new Property(12, String.class, "ver", false, "VER");
        /**
         * A boolean field kept in an INTEGER column as 1 or 0.
         */
        public final static Property IsSend = new Property(13, boolean.class, "isSend", false, "IS_SEND");
    }


    public SendRecordDao(DaoConfig config) {
        super(config);
    }
    
    public SendRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains "IF NOT EXISTS ", so calling it on a database
        // that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CLASS_ID, RECORD_IP and VER are TEXT and may be NULL because they hold Strings. Every
        // other data column is NOT NULL because it holds a primitive, and SQLite fills _id when it
        // is left NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STU_ID\" INTEGER NOT NULL ," + // 1: stuId
                "\"CLASS_ID\" TEXT," + // 2: classId
                "\"GRADE_ID\" INTEGER NOT NULL ," + // 3: gradeId
                "\"START_TIME\" INTEGER NOT NULL ," + // 4: startTime
                "\"PLAY_TIME\" INTEGER NOT NULL ," + // 5: playTime
                "\"STUDY_TIME\" INTEGER NOT NULL ," + // 6: studyTime
                "\"DURATION\" INTEGER NOT NULL ," + // 7: duration
                "\"ONLINE_LOOK_TIME\" INTEGER NOT NULL ," + // 8: onlineLookTime
                "\"IS_ON_LINE\" INTEGER NOT NULL ," + // 9: isOnLine
                "\"RECORD_IP\" TEXT," + // 10: recordIp
                "\"TYPE\" INTEGER NOT NULL ," + // 11: type
                "\"VER\" TEXT," + // 12: ver
                "\"IS_SEND\" INTEGER NOT NULL );"); // 13: isSend
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SendRecord entity) {
        // Bindings must be cleared first because the statement is reused and null fields below are
        // skipped, not bound; without clearing, a null classId would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so it is NULL and SQLite picks the next
        // AUTOINCREMENT row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStuId());
 
        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(3, classId);
        }
        stmt.bindLong(4, entity.getGradeId());
        stmt.bindLong(5, entity.getStartTime());
        stmt.bindLong(6, entity.getPlayTime());
        stmt.bindLong(7, entity.getStudyTime());
        stmt.bindLong(8, entity.getDuration());
        stmt.bindLong(9, entity.getOnlineLookTime());
        stmt.bindLong(10, entity.getIsOnLine());
 
        String recordIp = entity.getRecordIp();
        if (recordIp != null) {
            stmt.bindString(11, recordIp);
        }
        stmt.bindLong(12, entity.getType());
 
        String ver = entity.getVer();
        if (ver != null) {
            stmt.bindString(13, ver);
        }
        // isSend true is written as 1, false as 0.
        stmt.bindLong(14, entity.getIsSend() ? 1L: 0L);
    }

    /**
     * Same bindings for a plain Android SQLiteStatement; both overloads must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SendRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStuId());
 
        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(3, classId);
        }
        stmt.bindLong(4, entity.getGradeId());
        stmt.bindLong(5, entity.getStartTime());
        stmt.bindLong(6, entity.getPlayTime());
        stmt.bindLong(7, entity.getStudyTime());
        stmt.bindLong(8, entity.getDuration());
        stmt.bindLong(9, entity.getOnlineLookTime());
        stmt.bindLong(10, entity.getIsOnLine());
 
        String recordIp = entity.getRecordIp();
        if (recordIp != null) {
            stmt.bindString(11, recordIp);
        }
        stmt.bindLong(12, entity.getType());
 
        String ver = entity.getVer();
        if (ver != null) {
            stmt.bindString(13, ver);
        }
        stmt.bindLong(14, entity.getIsSend() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SendRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, and offset lets the entity start later in the row:
        // with offset 3, id is read from column 3 and isSend from column 16.
        SendRecord entity = new SendRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // stuId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // classId
            cursor.getLong(offset + 3), // gradeId
            cursor.getLong(offset + 4), // startTime
            cursor.getLong(offset + 5), // playTime
            cursor.getLong(offset + 6), // studyTime
            cursor.getLong(offset + 7), // duration
            cursor.getLong(offset + 8), // onlineLookTime
            cursor.getInt(offset + 9), // isOnLine
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // recordIp
            cursor.getInt(offset + 11), // type
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ver
            cursor.getShort(offset + 13) != 0 // isSend
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SendRecord entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStuId(cursor.getInt(offset + 1));
        entity.setClassId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGradeId(cursor.getLong(offset + 3));
        entity.setStartTime(cursor.getLong(offset + 4));
        entity.setPlayTime(cursor.getLong(offset + 5));
        entity.setStudyTime(cursor.getLong(offset + 6));
        entity.setDuration(cursor.getLong(offset + 7));
        entity.setOnlineLookTime(cursor.getLong(offset + 8));
        entity.setIsOnLine(cursor.getInt(offset + 9));
        entity.setRecordIp(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setType(cursor.getInt(offset + 11));
        entity.setVer(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Any nonzero stored value reads as true.
        entity.setIsSend(cursor.getShort(offset + 13) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SendRecord entity, long rowId) {
        // The row id of the insert becomes the entity id, so later updates and deletes through
        // getKey address this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SendRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SendRecord entity) {
        // True once an id is set, for example by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to update existing rows of this table.
        return true;
    }
    
}
