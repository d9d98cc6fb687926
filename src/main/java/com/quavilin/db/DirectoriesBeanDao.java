/*
 * Maps DirectoriesBean objects to rows of the DIRECTORIES_BEAN table for greenDAO's base DAO.
 * createTable and dropTable manage the schema, and Properties names each column with its index.
 * bindValues copies an entity's fields into an insert or update statement, and the two readEntity
 * methods copy a cursor row back. All of these follow one column order, _id at index 0 through
 * DUE_TIME at 10, so adding or moving a column means changing each of them together. The key
 * methods tie the _id column to the entity's id, which stays null until an insert assigns it.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIRECTORIES_BEAN".
*/
public class DirectoriesBeanDao extends AbstractDao<DirectoriesBean, Long> {

    /**
     * Must match the table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "DIRECTORIES_BEAN";

    /**
     * Properties of entity DirectoriesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column index: readEntity reads it at offset + n, and
         * bindValues binds it at slot n + 1. id is the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PkgName = new Property(1, String.class, "pkgName", false, "PKG_NAME");
        public final static Property ExamName = new Property(2, String.class, "examName", false, "EXAM_NAME");
        /**
         * int properties map to NOT NULL columns and are always bound; the Long and String ones
         * may be null.
         */
        public final static Property ExamId = new Property(3, int.class, "examId", false, "EXAM_ID");
        public final static Property ItemPType = new Property(4, int.class, "itemPType", false, "ITEM_PTYPE");
        public final static Property UserId = new Property(5, int.class, "userId", false, "USER_ID");
        public final static Property Remark = new Property(6, String.class, "remark", false, "REMARK");
        public final static Property MatureDate = new Property(7, String.class, "matureDate", false, "MATURE_DATE");
        public final static Property ProductId = new Property(8, int.class, "productId", false, "PRODUCT_ID");
        public final static Property Title = new Property(9, String.class, "title", false, "TITLE");
        public final static Property DueTime = new Property(10, String.class, "dueTime", false, "DUE_TIME");
    }

    /**
     * Set only by the two-argument constructor. attachEntity passes it to each entity, so with the
     * config-only constructor entities receive null.
     */
    private DaoSession daoSession;


    public DirectoriesBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DirectoriesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DIRECTORIES_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PKG_NAME\" TEXT," + // 1: pkgName
                "\"EXAM_NAME\" TEXT," + // 2: examName
                "\"EXAM_ID\" INTEGER NOT NULL ," + // 3: examId
                "\"ITEM_PTYPE\" INTEGER NOT NULL ," + // 4: itemPType
                "\"USER_ID\" INTEGER NOT NULL ," + // 5: userId
                "\"REMARK\" TEXT," + // 6: remark
                "\"MATURE_DATE\" TEXT," + // 7: matureDate
                "\"PRODUCT_ID\" INTEGER NOT NULL ," + // 8: productId
                "\"TITLE\" TEXT," + // 9: title
                "\"DUE_TIME\" TEXT);"); // 10: dueTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIRECTORIES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DirectoriesBean entity) {
        // Statements are reused across rows. Clearing first stops a value bound for the previous
        // entity from staying in a slot this entity leaves unbound, so a null field is stored as
        // SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so on insert the AUTOINCREMENT _id column receives a new
        // value, which updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pkgName = entity.getPkgName();
        if (pkgName != null) {
            stmt.bindString(2, pkgName);
        }
 
        String examName = entity.getExamName();
        if (examName != null) {
            stmt.bindString(3, examName);
        }
        // Statement slots are 1-based: column index n binds at n + 1, so examId (index 3) goes to
        // slot 4.
        stmt.bindLong(4, entity.getExamId());
        stmt.bindLong(5, entity.getItemPType());
        stmt.bindLong(6, entity.getUserId());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String matureDate = entity.getMatureDate();
        if (matureDate != null) {
            stmt.bindString(8, matureDate);
        }
        stmt.bindLong(9, entity.getProductId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(10, title);
        }
 
        String dueTime = entity.getDueTime();
        if (dueTime != null) {
            stmt.bindString(11, dueTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DirectoriesBean entity) {
        // Same bindings as the DatabaseStatement overload, for a raw Android statement. The two
        // must stay identical, or rows written through one path would differ from rows written
        // through the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pkgName = entity.getPkgName();
        if (pkgName != null) {
            stmt.bindString(2, pkgName);
        }
 
        String examName = entity.getExamName();
        if (examName != null) {
            stmt.bindString(3, examName);
        }
        stmt.bindLong(4, entity.getExamId());
        stmt.bindLong(5, entity.getItemPType());
        stmt.bindLong(6, entity.getUserId());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String matureDate = entity.getMatureDate();
        if (matureDate != null) {
            stmt.bindString(8, matureDate);
        }
        stmt.bindLong(9, entity.getProductId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(10, title);
        }
 
        String dueTime = entity.getDueTime();
        if (dueTime != null) {
            stmt.bindString(11, dueTime);
        }
    }

    @Override
    protected final void attachEntity(DirectoriesBean entity) {
        // After the base class attaches the entity, the entity is handed this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's part of the row, at offset. A NULL _id
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DirectoriesBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and each column is read
        // at offset plus its Properties index. NULL text columns become null.
        DirectoriesBean entity = new DirectoriesBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pkgName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // examName
            cursor.getInt(offset + 3), // examId
            cursor.getInt(offset + 4), // itemPType
            cursor.getInt(offset + 5), // userId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // remark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // matureDate
            cursor.getInt(offset + 8), // productId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // title
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // dueTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DirectoriesBean entity, int offset) {
        // Refills an existing object, as when refreshing it from the database, using the same
        // column indexes as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPkgName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setExamName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExamId(cursor.getInt(offset + 3));
        entity.setItemPType(cursor.getInt(offset + 4));
        entity.setUserId(cursor.getInt(offset + 5));
        entity.setRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMatureDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProductId(cursor.getInt(offset + 8));
        entity.setTitle(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDueTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DirectoriesBean entity, long rowId) {
        // Copies the row id returned by the insert into the entity, so an entity inserted with a
        // null id holds its new key afterwards. For an INTEGER PRIMARY KEY column the row id is
        // the _id value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DirectoriesBean entity) {
        // Returns null for a null entity, whereas hasKey below dereferences its argument and
        // throws on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DirectoriesBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on this entity type.
        return true;
    }
    
}
