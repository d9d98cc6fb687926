/*
 * Maps DownClassEntity objects to rows of the eight-column DOWN_CLASS_ENTITY table and back, for
 * greenDAO's AbstractDao. DaoMaster calls createTable and dropTable. At run time the base class
 * calls the bindValues overloads to fill insert and update statements, and readEntity and readKey
 * to turn cursor rows into objects. It calls updateKeyAfterInsert to copy the new row id into the
 * entity. The column order in the CREATE statement, the Properties ordinals, the bind indices and
 * the cursor offsets must all stay in step.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.entity.DownClassEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOWN_CLASS_ENTITY".
*/
public class DownClassEntityDao extends AbstractDao<DownClassEntity, Long> {

    public static final String TABLENAME = "DOWN_CLASS_ENTITY";

    /**
     * Properties of entity DownClassEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the 0-based column position used for cursor reads; the bind index
         * is that plus one, so UserName (7) binds at 8. The true flag marks Id as primary key,
         * stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ClassId = new Property(1, int.class, "classId", false, "CLASS_ID");
        public final static Property ClassName = new Property(2, String.class, "className", false, "CLASS_NAME");
        public final static Property FilePath = new Property(3, String.class, "filePath", false, "FILE_PATH");
        public final static Property IsVid = new Property(4, boolean.class, "isVid", false, "IS_VID");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property UserId = new Property(6, int.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(7, String.class, "userName", false, "USER_NAME");
    }


    public DownClassEntityDao(DaoConfig config) {
        super(config);
    }
    
    public DownClassEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An entity inserted with a null id gets its key from AUTOINCREMENT; the NOT NULL columns
        // back the primitive fields, which the read methods fetch without null checks.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWN_CLASS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 1: classId
                "\"CLASS_NAME\" TEXT," + // 2: className
                "\"FILE_PATH\" TEXT," + // 3: filePath
                "\"IS_VID\" INTEGER NOT NULL ," + // 4: isVid
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"USER_ID\" INTEGER NOT NULL ," + // 6: userId
                "\"USER_NAME\" TEXT);"); // 7: userName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWN_CLASS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownClassEntity entity) {
        // The statement is reused between entities, so earlier values are cleared first; a null id
        // or string is then skipped and its parameter stays NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClassId());
 
        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(3, className);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
        // The flag is stored as 1 or 0.
        stmt.bindLong(5, entity.getIsVid() ? 1L: 0L);
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getUserId());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(8, userName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownClassEntity entity) {
        // Same binding as the DatabaseStatement overload, for the raw Android statement type; a
        // change to one has to be made to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClassId());
 
        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(3, className);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
        stmt.bindLong(5, entity.getIsVid() ? 1L: 0L);
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getUserId());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(8, userName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DownClassEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 3 className is
        // read from column 5; isVid is true for any nonzero stored value.
        DownClassEntity entity = new DownClassEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // classId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // className
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // filePath
            cursor.getShort(offset + 4) != 0, // isVid
            cursor.getInt(offset + 5), // status
            cursor.getInt(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // userName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownClassEntity entity, int offset) {
        // Refreshes an existing object in place with the same column mapping, overwriting every
        // field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClassId(cursor.getInt(offset + 1));
        entity.setClassName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFilePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsVid(cursor.getShort(offset + 4) != 0);
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setUserId(cursor.getInt(offset + 6));
        entity.setUserName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DownClassEntity entity, long rowId) {
        // Called after insert with SQLite's row id, e.g. 42, which becomes the entity's id so
        // later updates and deletes reach that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownClassEntity entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownClassEntity entity) {
        // Requires a non-null entity; false until it has been inserted or given an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
