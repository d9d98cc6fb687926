/*
 * Converts DownEntity objects to and from rows of the nineteen-column DOWN_ENTITY table, for
 * greenDAO's AbstractDao. DaoMaster calls the static createTable and dropTable. The base class
 * calls bindValues to fill insert and update statements, and readEntity and readKey to build or
 * refresh objects from a cursor. It calls updateKeyAfterInsert to store the new row id. Besides
 * the id, five string fields may be NULL, while the eleven int and two boolean fields map to NOT
 * NULL columns. The column order in createTable, the Properties ordinals, the 1-based bind indices
 * and the cursor offsets must stay aligned.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.entity.DownEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOWN_ENTITY".
*/
public class DownEntityDao extends AbstractDao<DownEntity, Long> {

    /**
     * Must match the quoted name in createTable and dropTable, which spell it out rather than use
     * this constant.
     */
    public static final String TABLENAME = "DOWN_ENTITY";

    /**
     * Properties of entity DownEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; the
         * ordinal is the 0-based cursor column, so inserting a property means renumbering
         * everything after it here, in createTable, in both bindValues and in both readEntity
         * methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ClassId = new Property(1, int.class, "classId", false, "CLASS_ID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property CcvideoId = new Property(3, String.class, "ccvideoId", false, "CCVIDEO_ID");
        public final static Property FilePath = new Property(4, String.class, "filePath", false, "FILE_PATH");
        public final static Property DeviceId = new Property(5, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceType = new Property(6, int.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property ItemPType = new Property(7, int.class, "itemPType", false, "ITEM_PTYPE");
        public final static Property ProductId = new Property(8, int.class, "productId", false, "PRODUCT_ID");
        public final static Property StuId = new Property(9, int.class, "stuId", false, "STU_ID");
        public final static Property UploadType = new Property(10, int.class, "uploadType", false, "UPLOAD_TYPE");
        public final static Property DataIndex = new Property(11, int.class, "dataIndex", false, "DATA_INDEX");
        public final static Property DataTitle = new Property(12, String.class, "dataTitle", false, "DATA_TITLE");
        public final static Property IsVid = new Property(13, boolean.class, "isVid", false, "IS_VID");
        public final static Property Status = new Property(14, int.class, "status", false, "STATUS");
        public final static Property SoFarBytes = new Property(15, int.class, "soFarBytes", false, "SO_FAR_BYTES");
        public final static Property TotalBytes = new Property(16, int.class, "totalBytes", false, "TOTAL_BYTES");
        /**
         * The column is named IS_CAN3_G in createTable; QueryBuilder conditions should go through
         * this Property rather than a hand-typed column name.
         */
        public final static Property IsCan3G = new Property(17, boolean.class, "isCan3G", false, "IS_CAN3_G");
        public final static Property GradeId = new Property(18, int.class, "gradeId", false, "GRADE_ID");
    }


    public DownEntityDao(DaoConfig config) {
        super(config);
    }
    
    public DownEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true this does nothing to an existing table, even one with different
        // columns, so it never adds columns to an older table.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWN_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 1: classId
                "\"URL\" TEXT," + // 2: url
                "\"CCVIDEO_ID\" TEXT," + // 3: ccvideoId
                "\"FILE_PATH\" TEXT," + // 4: filePath
                "\"DEVICE_ID\" TEXT," + // 5: deviceId
                "\"DEVICE_TYPE\" INTEGER NOT NULL ," + // 6: deviceType
                "\"ITEM_PTYPE\" INTEGER NOT NULL ," + // 7: itemPType
                "\"PRODUCT_ID\" INTEGER NOT NULL ," + // 8: productId
                "\"STU_ID\" INTEGER NOT NULL ," + // 9: stuId
                "\"UPLOAD_TYPE\" INTEGER NOT NULL ," + // 10: uploadType
                "\"DATA_INDEX\" INTEGER NOT NULL ," + // 11: dataIndex
                "\"DATA_TITLE\" TEXT," + // 12: dataTitle
                "\"IS_VID\" INTEGER NOT NULL ," + // 13: isVid
                "\"STATUS\" INTEGER NOT NULL ," + // 14: status
                "\"SO_FAR_BYTES\" INTEGER NOT NULL ," + // 15: soFarBytes
                "\"TOTAL_BYTES\" INTEGER NOT NULL ," + // 16: totalBytes
                "\"IS_CAN3_G\" INTEGER NOT NULL ," + // 17: isCan3G
                "\"GRADE_ID\" INTEGER NOT NULL );"); // 18: gradeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table along with all its rows; DaoMaster.dropAllTables calls it for every
        // table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWN_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownEntity entity) {
        // Statements are reused across entities, so earlier values are cleared before binding; a
        // skipped null then goes in as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClassId());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String ccvideoId = entity.getCcvideoId();
        if (ccvideoId != null) {
            stmt.bindString(4, ccvideoId);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(6, deviceId);
        }
        // Primitive ints bind unconditionally at the Property ordinal plus one, so deviceType (6)
        // goes to index 7 and gradeId (18) to index 19.
        stmt.bindLong(7, entity.getDeviceType());
        stmt.bindLong(8, entity.getItemPType());
        stmt.bindLong(9, entity.getProductId());
        stmt.bindLong(10, entity.getStuId());
        stmt.bindLong(11, entity.getUploadType());
        stmt.bindLong(12, entity.getDataIndex());
 
        String dataTitle = entity.getDataTitle();
        if (dataTitle != null) {
            stmt.bindString(13, dataTitle);
        }
        // isVid and isCan3G are written as 1 or 0.
        stmt.bindLong(14, entity.getIsVid() ? 1L: 0L);
        stmt.bindLong(15, entity.getStatus());
        stmt.bindLong(16, entity.getSoFarBytes());
        stmt.bindLong(17, entity.getTotalBytes());
        stmt.bindLong(18, entity.getIsCan3G() ? 1L: 0L);
        stmt.bindLong(19, entity.getGradeId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownEntity entity) {
        // Mirror of the DatabaseStatement version for the raw Android statement; both must bind
        // the same values at the same indices.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClassId());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String ccvideoId = entity.getCcvideoId();
        if (ccvideoId != null) {
            stmt.bindString(4, ccvideoId);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(6, deviceId);
        }
        stmt.bindLong(7, entity.getDeviceType());
        stmt.bindLong(8, entity.getItemPType());
        stmt.bindLong(9, entity.getProductId());
        stmt.bindLong(10, entity.getStuId());
        stmt.bindLong(11, entity.getUploadType());
        stmt.bindLong(12, entity.getDataIndex());
 
        String dataTitle = entity.getDataTitle();
        if (dataTitle != null) {
            stmt.bindString(13, dataTitle);
        }
        stmt.bindLong(14, entity.getIsVid() ? 1L: 0L);
        stmt.bindLong(15, entity.getStatus());
        stmt.bindLong(16, entity.getSoFarBytes());
        stmt.bindLong(17, entity.getTotalBytes());
        stmt.bindLong(18, entity.getIsCan3G() ? 1L: 0L);
        stmt.bindLong(19, entity.getGradeId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only column offset+0 is read, so a key can be taken from a row without building the
        // entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DownEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset through offset+18. String columns are checked
        // for NULL, while NOT NULL int columns are read directly. A stored flag counts as true
        // when nonzero, so IS_VID 1 gives true and 0 gives false.
        DownEntity entity = new DownEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // classId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ccvideoId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // filePath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceId
            cursor.getInt(offset + 6), // deviceType
            cursor.getInt(offset + 7), // itemPType
            cursor.getInt(offset + 8), // productId
            cursor.getInt(offset + 9), // stuId
            cursor.getInt(offset + 10), // uploadType
            cursor.getInt(offset + 11), // dataIndex
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // dataTitle
            cursor.getShort(offset + 13) != 0, // isVid
            cursor.getInt(offset + 14), // status
            cursor.getInt(offset + 15), // soFarBytes
            cursor.getInt(offset + 16), // totalBytes
            cursor.getShort(offset + 17) != 0, // isCan3G
            cursor.getInt(offset + 18) // gradeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownEntity entity, int offset) {
        // Overwrites every field of an existing instance, id included, from the same column
        // positions, so code holding that object sees the row's current values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClassId(cursor.getInt(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCcvideoId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceType(cursor.getInt(offset + 6));
        entity.setItemPType(cursor.getInt(offset + 7));
        entity.setProductId(cursor.getInt(offset + 8));
        entity.setStuId(cursor.getInt(offset + 9));
        entity.setUploadType(cursor.getInt(offset + 10));
        entity.setDataIndex(cursor.getInt(offset + 11));
        entity.setDataTitle(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsVid(cursor.getShort(offset + 13) != 0);
        entity.setStatus(cursor.getInt(offset + 14));
        entity.setSoFarBytes(cursor.getInt(offset + 15));
        entity.setTotalBytes(cursor.getInt(offset + 16));
        entity.setIsCan3G(cursor.getShort(offset + 17) != 0);
        entity.setGradeId(cursor.getInt(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DownEntity entity, long rowId) {
        // rowId is the key SQLite assigned, for example 7; writing it back lets later update and
        // delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownEntity entity) {
        if(entity != null) {
            // Returns null for a null entity or one never inserted.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownEntity entity) {
        // Requires a non-null entity; true once an id has been set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
