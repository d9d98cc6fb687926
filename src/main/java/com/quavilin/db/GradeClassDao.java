/*
 * Maps GradeClass objects to rows of the GRADE_CLASS SQLite table through greenDAO: it declares
 * the 29 columns, creates and drops the table, binds an entity's fields into insert and update
 * statements, and rebuilds entities from cursor rows. A single ordering ties all of these
 * together. A field's Property ordinal is its position in CREATE TABLE and its cursor offset in
 * readEntity, and it is one less than its statement bind index. Adding, removing or reordering a
 * column therefore means editing every one of these places in step. The nullable key cid is
 * assigned by SQLite on insert and written back to the entity, and rows can be fetched by
 * PARENT_ID through a lazily built, cached query.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "GRADE_CLASS".
*/
public class GradeClassDao extends AbstractDao<GradeClass, Long> {

    /**
     * The same table name is also hard-coded inside the SQL strings of createTable and dropTable,
     * so a rename has to touch all three.
     */
    public static final String TABLENAME = "GRADE_CLASS";

    /**
     * Properties of entity GradeClass.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Cid is the only property flagged as primary key (fourth argument true); it maps to
         * "_id", which readKey reads at offset 0 and updateKeyAfterInsert fills in.
         */
        public final static Property Cid = new Property(0, Long.class, "cid", true, "_id");
        /**
         * Typed as Long rather than long, so a row may have no parent and the column is nullable;
         * _queryDirectoriesBean_List filters on this column.
         */
        public final static Property ParentId = new Property(1, Long.class, "parentId", false, "PARENT_ID");
        public final static Property TchName = new Property(2, String.class, "tchName", false, "TCH_NAME");
        public final static Property TchId = new Property(3, int.class, "tchId", false, "TCH_ID");
        public final static Property Buy = new Property(4, int.class, "buy", false, "BUY");
        public final static Property ClassOpenTime = new Property(5, String.class, "classOpenTime", false, "CLASS_OPEN_TIME");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property ClassTime = new Property(7, int.class, "classTime", false, "CLASS_TIME");
        public final static Property LookRatio = new Property(8, int.class, "lookRatio", false, "LOOK_RATIO");
        public final static Property Minutes = new Property(9, int.class, "minutes", false, "MINUTES");
        public final static Property ClassId = new Property(10, int.class, "classId", false, "CLASS_ID");
        public final static Property ClassTitle = new Property(11, String.class, "classTitle", false, "CLASS_TITLE");
        public final static Property ClassYear = new Property(12, int.class, "classYear", false, "CLASS_YEAR");
        public final static Property ClassOrderId = new Property(13, int.class, "classOrderId", false, "CLASS_ORDER_ID");
        public final static Property ClassHdUrl = new Property(14, String.class, "classHdUrl", false, "CLASS_HD_URL");
        public final static Property ClassIfFree = new Property(15, int.class, "classIfFree", false, "CLASS_IF_FREE");
        public final static Property ClassAddTime = new Property(16, String.class, "classAddTime", false, "CLASS_ADD_TIME");
        public final static Property GradeName = new Property(17, String.class, "gradeName", false, "GRADE_NAME");
        public final static Property GradeId = new Property(18, int.class, "gradeId", false, "GRADE_ID");
        /**
         * The property name itemPType maps to the column ITEM_PTYPE, not ITEM_P_TYPE, so queries
         * should use this constant rather than a name built from the field.
         */
        public final static Property ItemPType = new Property(19, int.class, "itemPType", false, "ITEM_PTYPE");
        public final static Property GradeDueTime = new Property(20, String.class, "gradeDueTime", false, "GRADE_DUE_TIME");
        public final static Property CurYear = new Property(21, int.class, "curYear", false, "CUR_YEAR");
        public final static Property GradeAddTime = new Property(22, String.class, "gradeAddTime", false, "GRADE_ADD_TIME");
        public final static Property ExamName = new Property(23, String.class, "examName", false, "EXAM_NAME");
        public final static Property Status = new Property(24, int.class, "status", false, "STATUS");
        public final static Property ExamId = new Property(25, int.class, "examId", false, "EXAM_ID");
        public final static Property _mid = new Property(26, String.class, "_mid", false, "_MID");
        public final static Property _mpid = new Property(27, String.class, "_mpid", false, "_MPID");
        /**
         * Uses primitive long, unlike the other non-key numbers, which are int; its column is NOT
         * NULL and readEntity reads it with getLong instead of getInt.
         */
        public final static Property DownloadId = new Property(28, long.class, "downloadId", false, "DOWNLOAD_ID");
    }

    /**
     * Compiled query reused by _queryDirectoriesBean_List; it stays null until the first call and
     * is only created while holding this DAO's monitor.
     */
    private Query<GradeClass> directoriesBean_ListQuery;

    public GradeClassDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor; the base class keeps the DaoSession so the DAO is linked to the
     * session that created it.
     */
    public GradeClassDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive-typed fields get NOT NULL columns while Long and String fields stay nullable,
        // which is what lets bindValues skip nulls and readEntity check isNull only for those
        // columns; AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"GRADE_CLASS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: cid
                "\"PARENT_ID\" INTEGER," + // 1: parentId
                "\"TCH_NAME\" TEXT," + // 2: tchName
                "\"TCH_ID\" INTEGER NOT NULL ," + // 3: tchId
                "\"BUY\" INTEGER NOT NULL ," + // 4: buy
                "\"CLASS_OPEN_TIME\" TEXT," + // 5: classOpenTime
                "\"TITLE\" TEXT," + // 6: title
                "\"CLASS_TIME\" INTEGER NOT NULL ," + // 7: classTime
                "\"LOOK_RATIO\" INTEGER NOT NULL ," + // 8: lookRatio
                "\"MINUTES\" INTEGER NOT NULL ," + // 9: minutes
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 10: classId
                "\"CLASS_TITLE\" TEXT," + // 11: classTitle
                "\"CLASS_YEAR\" INTEGER NOT NULL ," + // 12: classYear
                "\"CLASS_ORDER_ID\" INTEGER NOT NULL ," + // 13: classOrderId
                "\"CLASS_HD_URL\" TEXT," + // 14: classHdUrl
                "\"CLASS_IF_FREE\" INTEGER NOT NULL ," + // 15: classIfFree
                "\"CLASS_ADD_TIME\" TEXT," + // 16: classAddTime
                "\"GRADE_NAME\" TEXT," + // 17: gradeName
                "\"GRADE_ID\" INTEGER NOT NULL ," + // 18: gradeId
                "\"ITEM_PTYPE\" INTEGER NOT NULL ," + // 19: itemPType
                "\"GRADE_DUE_TIME\" TEXT," + // 20: gradeDueTime
                "\"CUR_YEAR\" INTEGER NOT NULL ," + // 21: curYear
                "\"GRADE_ADD_TIME\" TEXT," + // 22: gradeAddTime
                "\"EXAM_NAME\" TEXT," + // 23: examName
                "\"STATUS\" INTEGER NOT NULL ," + // 24: status
                "\"EXAM_ID\" INTEGER NOT NULL ," + // 25: examId
                "\"_MID\" TEXT," + // 26: _mid
                "\"_MPID\" TEXT," + // 27: _mpid
                "\"DOWNLOAD_ID\" INTEGER NOT NULL );"); // 28: downloadId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw, so pass
        // true when the table may be missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GRADE_CLASS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GradeClass entity) {
        // Reset every parameter to NULL first, because a null field below is simply left unbound;
        // without this, a reused statement would write the previous entity's value into that
        // column.
        stmt.clearBindings();
 
        Long cid = entity.getCid();
        if (cid != null) {
            // A non-null cid is bound so the row keeps that id; a null cid leaves parameter 1
            // NULL, and SQLite then assigns a fresh rowid.
            stmt.bindLong(1, cid);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
 
        String tchName = entity.getTchName();
        if (tchName != null) {
            stmt.bindString(3, tchName);
        }
        // Primitive int fields are always bound since they cannot be null, matching their NOT NULL
        // columns.
        stmt.bindLong(4, entity.getTchId());
        stmt.bindLong(5, entity.getBuy());
 
        String classOpenTime = entity.getClassOpenTime();
        if (classOpenTime != null) {
            stmt.bindString(6, classOpenTime);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
        stmt.bindLong(8, entity.getClassTime());
        stmt.bindLong(9, entity.getLookRatio());
        stmt.bindLong(10, entity.getMinutes());
        stmt.bindLong(11, entity.getClassId());
 
        String classTitle = entity.getClassTitle();
        if (classTitle != null) {
            stmt.bindString(12, classTitle);
        }
        stmt.bindLong(13, entity.getClassYear());
        stmt.bindLong(14, entity.getClassOrderId());
 
        String classHdUrl = entity.getClassHdUrl();
        if (classHdUrl != null) {
            stmt.bindString(15, classHdUrl);
        }
        stmt.bindLong(16, entity.getClassIfFree());
 
        String classAddTime = entity.getClassAddTime();
        if (classAddTime != null) {
            stmt.bindString(17, classAddTime);
        }
 
        String gradeName = entity.getGradeName();
        if (gradeName != null) {
            stmt.bindString(18, gradeName);
        }
        stmt.bindLong(19, entity.getGradeId());
        stmt.bindLong(20, entity.getItemPType());
 
        String gradeDueTime = entity.getGradeDueTime();
        if (gradeDueTime != null) {
            stmt.bindString(21, gradeDueTime);
        }
        stmt.bindLong(22, entity.getCurYear());
 
        String gradeAddTime = entity.getGradeAddTime();
        if (gradeAddTime != null) {
            stmt.bindString(23, gradeAddTime);
        }
 
        String examName = entity.getExamName();
        if (examName != null) {
            stmt.bindString(24, examName);
        }
        stmt.bindLong(25, entity.getStatus());
        stmt.bindLong(26, entity.getExamId());
 
        String _mid = entity.get_mid();
        if (_mid != null) {
            stmt.bindString(27, _mid);
        }
 
        String _mpid = entity.get_mpid();
        if (_mpid != null) {
            stmt.bindString(28, _mpid);
        }
        // Bind index is ordinal plus one: DownloadId has ordinal 28, so it binds to parameter 29,
        // the last placeholder.
        stmt.bindLong(29, entity.getDownloadId());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw SQLiteStatement; the base
     * class picks the overload, so both must bind identical indices or inserts would differ by
     * code path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GradeClass entity) {
        // Cleared for the same reason as in the other overload: a skipped null field must end up
        // NULL, not left over from an earlier entity.
        stmt.clearBindings();
 
        Long cid = entity.getCid();
        if (cid != null) {
            stmt.bindLong(1, cid);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
 
        String tchName = entity.getTchName();
        if (tchName != null) {
            stmt.bindString(3, tchName);
        }
        stmt.bindLong(4, entity.getTchId());
        stmt.bindLong(5, entity.getBuy());
 
        String classOpenTime = entity.getClassOpenTime();
        if (classOpenTime != null) {
            stmt.bindString(6, classOpenTime);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
        stmt.bindLong(8, entity.getClassTime());
        stmt.bindLong(9, entity.getLookRatio());
        stmt.bindLong(10, entity.getMinutes());
        stmt.bindLong(11, entity.getClassId());
 
        String classTitle = entity.getClassTitle();
        if (classTitle != null) {
            stmt.bindString(12, classTitle);
        }
        stmt.bindLong(13, entity.getClassYear());
        stmt.bindLong(14, entity.getClassOrderId());
 
        String classHdUrl = entity.getClassHdUrl();
        if (classHdUrl != null) {
            stmt.bindString(15, classHdUrl);
        }
        stmt.bindLong(16, entity.getClassIfFree());
 
        String classAddTime = entity.getClassAddTime();
        if (classAddTime != null) {
            stmt.bindString(17, classAddTime);
        }
 
        String gradeName = entity.getGradeName();
        if (gradeName != null) {
            stmt.bindString(18, gradeName);
        }
        stmt.bindLong(19, entity.getGradeId());
        stmt.bindLong(20, entity.getItemPType());
 
        String gradeDueTime = entity.getGradeDueTime();
        if (gradeDueTime != null) {
            stmt.bindString(21, gradeDueTime);
        }
        stmt.bindLong(22, entity.getCurYear());
 
        String gradeAddTime = entity.getGradeAddTime();
        if (gradeAddTime != null) {
            stmt.bindString(23, gradeAddTime);
        }
 
        String examName = entity.getExamName();
        if (examName != null) {
            stmt.bindString(24, examName);
        }
        stmt.bindLong(25, entity.getStatus());
        stmt.bindLong(26, entity.getExamId());
 
        String _mid = entity.get_mid();
        if (_mid != null) {
            stmt.bindString(27, _mid);
        }
 
        String _mpid = entity.get_mpid();
        if (_mpid != null) {
            stmt.bindString(28, _mpid);
        }
        // Must stay the final bind, matching the last placeholder of the statement the base class
        // prepares from the 29 properties.
        stmt.bindLong(29, entity.getDownloadId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset + 0; a NULL _id yields a null key rather than 0, since getLong
        // alone would not tell the two apart.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GradeClass readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; with offset 0 downloadId
        // is column 28, and with offset 5 it is column 33. Arguments must follow the order of
        // GradeClass's all-fields constructor.
        GradeClass entity = new GradeClass(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cid
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tchName
            cursor.getInt(offset + 3), // tchId
            cursor.getInt(offset + 4), // buy
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // classOpenTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.getInt(offset + 7), // classTime
            cursor.getInt(offset + 8), // lookRatio
            cursor.getInt(offset + 9), // minutes
            cursor.getInt(offset + 10), // classId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // classTitle
            cursor.getInt(offset + 12), // classYear
            cursor.getInt(offset + 13), // classOrderId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // classHdUrl
            cursor.getInt(offset + 15), // classIfFree
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // classAddTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // gradeName
            cursor.getInt(offset + 18), // gradeId
            cursor.getInt(offset + 19), // itemPType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // gradeDueTime
            cursor.getInt(offset + 21), // curYear
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // gradeAddTime
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // examName
            cursor.getInt(offset + 24), // status
            cursor.getInt(offset + 25), // examId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // _mid
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // _mpid
            cursor.getLong(offset + 28) // downloadId
        );
        // A new instance is built for each call; the in-place overload below refills an existing
        // object instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GradeClass entity, int offset) {
        // Refills an existing entity from the same column positions as the constructor version;
        // the two must change together or a refreshed entity would differ from a freshly loaded
        // one.
        entity.setCid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTchName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTchId(cursor.getInt(offset + 3));
        entity.setBuy(cursor.getInt(offset + 4));
        entity.setClassOpenTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setClassTime(cursor.getInt(offset + 7));
        entity.setLookRatio(cursor.getInt(offset + 8));
        entity.setMinutes(cursor.getInt(offset + 9));
        entity.setClassId(cursor.getInt(offset + 10));
        entity.setClassTitle(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setClassYear(cursor.getInt(offset + 12));
        entity.setClassOrderId(cursor.getInt(offset + 13));
        entity.setClassHdUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setClassIfFree(cursor.getInt(offset + 15));
        entity.setClassAddTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGradeName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGradeId(cursor.getInt(offset + 18));
        entity.setItemPType(cursor.getInt(offset + 19));
        entity.setGradeDueTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCurYear(cursor.getInt(offset + 21));
        entity.setGradeAddTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setExamName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStatus(cursor.getInt(offset + 24));
        entity.setExamId(cursor.getInt(offset + 25));
        entity.set_mid(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.set_mpid(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // downloadId is read with getLong to keep the full 64-bit range that getInt would cut
        // short.
        entity.setDownloadId(cursor.getLong(offset + 28));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GradeClass entity, long rowId) {
        // Called after an insert with the rowid SQLite assigned; for example, inserting with cid
        // null and receiving rowId 7 sets cid to 7 and returns 7, so the entity now carries its
        // key.
        entity.setCid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GradeClass entity) {
        // Null-safe: a null entity has no key, so null is returned instead of throwing.
        if(entity != null) {
            return entity.getCid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GradeClass entity) {
        // Unlike getKey, this calls getCid directly, so the entity must be non-null; a null cid
        // means the entity has not been stored yet.
        return entity.getCid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type may be updated and refreshed in place,
        // which is what the setter-based readEntity supports.
        return true;
    }
    
    /** Internal query returning the GradeClass rows whose parentId matches the given one. */
    public List<GradeClass> _queryDirectoriesBean_List(Long parentId) {
        // Lazy creation happens under the monitor so that two threads calling this at once build
        // and assign the query only once.
        synchronized (this) {
            if (directoriesBean_ListQuery == null) {
                QueryBuilder<GradeClass> queryBuilder = queryBuilder();
                // The null in eq is only a placeholder for parameter 0; every call replaces it
                // with the real parentId below, so the cached query is never run with it.
                queryBuilder.where(com.quavilin.db.GradeClassDao.Properties.ParentId.eq(null));
                directoriesBean_ListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own Query instance, so setting the parameter here
        // does not change the value another thread is running with.
        Query<GradeClass> query = directoriesBean_ListQuery.forCurrentThread();
        query.setParameter(0, parentId);
        // Runs the query and returns every row whose PARENT_ID equals parentId, as entities built
        // by readEntity; the list is empty when nothing matches.
        return query.list();
    }

}
