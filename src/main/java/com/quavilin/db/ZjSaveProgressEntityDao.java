/*
 * Maps ZjSaveProgressEntity objects to rows of the ZJ_SAVE_PROGRESS_ENTITY table for greenDAO. The
 * Property ordinal, the createTable column order, the bind index (ordinal plus one) and the cursor
 * column (offset plus ordinal) must stay in step. Every field is an object type, so every column
 * may be NULL: bindValues skips null fields and readEntity turns NULL columns back into null.
 * After an insert, updateKeyAfterInsert writes the new row id into the entity for getKey and
 * hasKey.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.entity.ZjSaveProgressEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ZJ_SAVE_PROGRESS_ENTITY".
*/
public class ZjSaveProgressEntityDao extends AbstractDao<ZjSaveProgressEntity, Long> {

    /**
     * Matches the table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "ZJ_SAVE_PROGRESS_ENTITY";

    /**
     * Properties of entity ZjSaveProgressEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position, the fourth marks the primary key, and the
         * last is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * SectionId and StuId are Long, not long, so they can be null and map to nullable INTEGER
         * columns.
         */
        public final static Property SectionId = new Property(1, Long.class, "sectionId", false, "SECTION_ID");
        public final static Property SaveProgressId = new Property(2, String.class, "saveProgressId", false, "SAVE_PROGRESS_ID");
        public final static Property StuId = new Property(3, Long.class, "stuId", false, "STU_ID");
        public final static Property FromFrontEnd = new Property(4, String.class, "fromFrontEnd", false, "FROM_FRONT_END");
    }


    public ZjSaveProgressEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ZjSaveProgressEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, and then a second call does not
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id has a constraint, and SQLite fills it when it is left NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ZJ_SAVE_PROGRESS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SECTION_ID\" INTEGER," + // 1: sectionId
                "\"SAVE_PROGRESS_ID\" TEXT," + // 2: saveProgressId
                "\"STU_ID\" INTEGER," + // 3: stuId
                "\"FROM_FRONT_END\" TEXT);"); // 4: fromFrontEnd
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZJ_SAVE_PROGRESS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ZjSaveProgressEntity entity) {
        // Bindings are cleared first because each null field below is skipped; without clearing, a
        // reused statement would keep the previous entity's values for those columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns the next AUTOINCREMENT row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long sectionId = entity.getSectionId();
        if (sectionId != null) {
            stmt.bindLong(2, sectionId);
        }
 
        String saveProgressId = entity.getSaveProgressId();
        if (saveProgressId != null) {
            stmt.bindString(3, saveProgressId);
        }
 
        Long stuId = entity.getStuId();
        if (stuId != null) {
            stmt.bindLong(4, stuId);
        }
 
        String fromFrontEnd = entity.getFromFrontEnd();
        if (fromFrontEnd != null) {
            stmt.bindString(5, fromFrontEnd);
        }
    }

    /**
     * Same bindings for an Android SQLiteStatement; keep both overloads identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ZjSaveProgressEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long sectionId = entity.getSectionId();
        if (sectionId != null) {
            stmt.bindLong(2, sectionId);
        }
 
        String saveProgressId = entity.getSaveProgressId();
        if (saveProgressId != null) {
            stmt.bindString(3, saveProgressId);
        }
 
        Long stuId = entity.getStuId();
        if (stuId != null) {
            stmt.bindLong(4, stuId);
        }
 
        String fromFrontEnd = entity.getFromFrontEnd();
        if (fromFrontEnd != null) {
            stmt.bindString(5, fromFrontEnd);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ZjSaveProgressEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL before it is read, so a missing sectionId stays null
        // rather than becoming 0; offset is where the entity's first column sits in the row.
        ZjSaveProgressEntity entity = new ZjSaveProgressEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // sectionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // saveProgressId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // stuId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // fromFrontEnd
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ZjSaveProgressEntity entity, int offset) {
        // Refills an existing entity in place with the same mapping.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSectionId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSaveProgressId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStuId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setFromFrontEnd(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ZjSaveProgressEntity entity, long rowId) {
        // Stores the row id of the insert in the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ZjSaveProgressEntity entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ZjSaveProgressEntity entity) {
        // True once the entity has an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO update existing rows.
        return true;
    }
    
}
