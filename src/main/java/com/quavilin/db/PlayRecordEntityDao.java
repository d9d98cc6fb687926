/*
 * Maps PlayRecordEntity objects to the thirteen-column PLAY_RECORD_ENTITY table for greenDAO and
 * back. Properties fixes the column order. createTable, the bind positions in both bindValues
 * overloads and the cursor offsets in the readers all reuse that order, so every one of them must
 * change together. Strings and the id may be NULL. The three long times and the two flags are
 * primitives with NOT NULL columns, and the flags are stored as INTEGER 1 or 0. An entity inserted
 * without an id receives SQLite's new row id through updateKeyAfterInsert.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.entity.PlayRecordEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PLAY_RECORD_ENTITY".
*/
public class PlayRecordEntityDao extends AbstractDao<PlayRecordEntity, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable write out literally.
     */
    public static final String TABLENAME = "PLAY_RECORD_ENTITY";

    /**
     * Properties of entity PlayRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is ordinal 0 and the key. Each later ordinal gives both its bind position (ordinal
         * plus one) and its cursor offset: IsOnline at ordinal 12 binds at position 13 and is read
         * from offset + 12.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property ClazzId = new Property(2, String.class, "clazzId", false, "CLAZZ_ID");
        public final static Property ClazzName = new Property(3, String.class, "clazzName", false, "CLAZZ_NAME");
        public final static Property ClazzUrl = new Property(4, String.class, "clazzUrl", false, "CLAZZ_URL");
        /**
         * The three long properties are primitives, so their columns are NOT NULL and a missing
         * time is stored as 0 rather than NULL.
         */
        public final static Property PlayTime = new Property(5, long.class, "playTime", false, "PLAY_TIME");
        public final static Property EndTime = new Property(6, long.class, "endTime", false, "END_TIME");
        public final static Property StudyTime = new Property(7, long.class, "studyTime", false, "STUDY_TIME");
        public final static Property UserName = new Property(8, String.class, "userName", false, "USER_NAME");
        public final static Property FilePath = new Property(9, String.class, "filePath", false, "FILE_PATH");
        public final static Property AnalyticalPath = new Property(10, String.class, "analyticalPath", false, "ANALYTICAL_PATH");
        /**
         * Boolean has no SQL column type of its own here; it is stored as INTEGER 1 or 0.
         */
        public final static Property IsSend = new Property(11, boolean.class, "isSend", false, "IS_SEND");
        public final static Property IsOnline = new Property(12, boolean.class, "isOnline", false, "IS_ONLINE");
    }


    public PlayRecordEntityDao(DaoConfig config) {
        super(config);
    }
    
    public PlayRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the CREATE statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns are listed in Properties ordinal order, 0 through 12.
        db.execSQL("CREATE TABLE " + constraint + "\"PLAY_RECORD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"CLAZZ_ID\" TEXT," + // 2: clazzId
                "\"CLAZZ_NAME\" TEXT," + // 3: clazzName
                "\"CLAZZ_URL\" TEXT," + // 4: clazzUrl
                "\"PLAY_TIME\" INTEGER NOT NULL ," + // 5: playTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 6: endTime
                "\"STUDY_TIME\" INTEGER NOT NULL ," + // 7: studyTime
                "\"USER_NAME\" TEXT," + // 8: userName
                "\"FILE_PATH\" TEXT," + // 9: filePath
                "\"ANALYTICAL_PATH\" TEXT," + // 10: analyticalPath
                "\"IS_SEND\" INTEGER NOT NULL ," + // 11: isSend
                "\"IS_ONLINE\" INTEGER NOT NULL );"); // 12: isOnline
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAY_RECORD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlayRecordEntity entity) {
        // Clearing first matters because the statement is reused. Null strings are skipped below,
        // so without this step they would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, _id stays NULL, and SQLite assigns a new row id to the INTEGER
            // PRIMARY KEY AUTOINCREMENT column.
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String clazzId = entity.getClazzId();
        if (clazzId != null) {
            stmt.bindString(3, clazzId);
        }
 
        String clazzName = entity.getClazzName();
        if (clazzName != null) {
            stmt.bindString(4, clazzName);
        }
 
        String clazzUrl = entity.getClazzUrl();
        if (clazzUrl != null) {
            stmt.bindString(5, clazzUrl);
        }
        // The three times are bound unconditionally, to match their NOT NULL columns.
        stmt.bindLong(6, entity.getPlayTime());
        stmt.bindLong(7, entity.getEndTime());
        stmt.bindLong(8, entity.getStudyTime());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(9, userName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(10, filePath);
        }
 
        String analyticalPath = entity.getAnalyticalPath();
        if (analyticalPath != null) {
            stmt.bindString(11, analyticalPath);
        }
        // true binds 1 and false binds 0. readEntity turns any nonzero value back into true.
        stmt.bindLong(12, entity.getIsSend() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsOnline() ? 1L: 0L);
    }

    /**
     * Binds the same thirteen values for the Android SQLiteStatement type as the DatabaseStatement
     * overload above, so the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PlayRecordEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String clazzId = entity.getClazzId();
        if (clazzId != null) {
            stmt.bindString(3, clazzId);
        }
 
        String clazzName = entity.getClazzName();
        if (clazzName != null) {
            stmt.bindString(4, clazzName);
        }
 
        String clazzUrl = entity.getClazzUrl();
        if (clazzUrl != null) {
            stmt.bindString(5, clazzUrl);
        }
        stmt.bindLong(6, entity.getPlayTime());
        stmt.bindLong(7, entity.getEndTime());
        stmt.bindLong(8, entity.getStudyTime());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(9, userName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(10, filePath);
        }
 
        String analyticalPath = entity.getAnalyticalPath();
        if (analyticalPath != null) {
            stmt.bindString(11, analyticalPath);
        }
        stmt.bindLong(12, entity.getIsSend() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsOnline() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor, and that block starts
        // at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PlayRecordEntity readEntity(Cursor cursor, int offset) {
        // String columns are checked with isNull so that SQL NULL becomes Java null. The flags are
        // read as getShort(...) != 0, so a row with IS_SEND 1 and IS_ONLINE 0 yields isSend true
        // and isOnline false.
        PlayRecordEntity entity = new PlayRecordEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // clazzId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // clazzName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // clazzUrl
            cursor.getLong(offset + 5), // playTime
            cursor.getLong(offset + 6), // endTime
            cursor.getLong(offset + 7), // studyTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // userName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // filePath
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // analyticalPath
            cursor.getShort(offset + 11) != 0, // isSend
            cursor.getShort(offset + 12) != 0 // isOnline
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PlayRecordEntity entity, int offset) {
        // Refills an existing object in place, in the same column order and with the same NULL and
        // flag handling as the overload above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClazzId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClazzName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClazzUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlayTime(cursor.getLong(offset + 5));
        entity.setEndTime(cursor.getLong(offset + 6));
        entity.setStudyTime(cursor.getLong(offset + 7));
        entity.setUserName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFilePath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAnalyticalPath(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsSend(cursor.getShort(offset + 11) != 0);
        entity.setIsOnline(cursor.getShort(offset + 12) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PlayRecordEntity entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Storing it in id makes hasKey return true
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PlayRecordEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlayRecordEntity entity) {
        // A null id means the entity has not yet been given a row key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares that PlayRecordEntity objects can change after they are built,
        // which updateKeyAfterInsert and the in-place readEntity do through setters.
        return true;
    }
    
}
