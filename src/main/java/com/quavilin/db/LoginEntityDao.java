/*
 * Stores LoginEntity objects as rows of the sixteen-column LOGIN_ENTITY table and reads them back,
 * for greenDAO's AbstractDao. DaoMaster calls createTable and dropTable. The base class calls
 * bindValues for inserts and updates, and readEntity to build a new object or refresh an existing
 * one. It uses readKey for the key alone and updateKeyAfterInsert to copy the new row id into the
 * entity. Nine string columns may be NULL, while the two ints and four booleans are NOT NULL. The
 * column order in createTable, the Properties ordinals, the bind indices and the cursor offsets
 * have to match.
 */
package com.quavilin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quavilin.entity.LoginEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOGIN_ENTITY".
 * The entity constructor has no token parameter and takes the @Transient phone last, so readEntity
 * passes null for phone and sets token afterwards.
*/
public class LoginEntityDao extends AbstractDao<LoginEntity, Long> {

    public static final String TABLENAME = "LOGIN_ENTITY";

    /**
     * Properties of entity LoginEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 15 and double as cursor offsets; binding uses ordinal plus one, so
         * Token (15) binds at 16.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StuId = new Property(1, int.class, "stuId", false, "STU_ID");
        public final static Property StuOnline = new Property(2, int.class, "stuOnline", false, "STU_ONLINE");
        public final static Property StuToken = new Property(3, String.class, "stuToken", false, "STU_TOKEN");
        public final static Property WxopenId = new Property(4, String.class, "wxopenId", false, "WXOPEN_ID");
        public final static Property StuRefreshToken = new Property(5, String.class, "stuRefreshToken", false, "STU_REFRESH_TOKEN");
        public final static Property UserName = new Property(6, String.class, "userName", false, "USER_NAME");
        public final static Property StuUsername = new Property(7, String.class, "stuUsername", false, "STU_USERNAME");
        public final static Property UserPass = new Property(8, String.class, "userPass", false, "USER_PASS");
        public final static Property IsLocal = new Property(9, boolean.class, "isLocal", false, "IS_LOCAL");
        public final static Property IsLogin = new Property(10, boolean.class, "isLogin", false, "IS_LOGIN");
        public final static Property SavePass = new Property(11, boolean.class, "savePass", false, "SAVE_PASS");
        public final static Property IsOnLine = new Property(12, boolean.class, "isOnLine", false, "IS_ON_LINE");
        public final static Property StuMobile = new Property(13, String.class, "stuMobile", false, "STU_MOBILE");
        public final static Property UserPhone = new Property(14, String.class, "userPhone", false, "USER_PHONE");
        /**
         * Token is last in the table and in the bind order but is not passed to the entity
         * constructor when reading.
         */
        public final static Property Token = new Property(15, String.class, "token", false, "TOKEN");
    }


    public LoginEntityDao(DaoConfig config) {
        super(config);
    }
    
    public LoginEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every string column is nullable TEXT, so a value never set round-trips as null; the
        // flags are INTEGER NOT NULL holding 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STU_ID\" INTEGER NOT NULL ," + // 1: stuId
                "\"STU_ONLINE\" INTEGER NOT NULL ," + // 2: stuOnline
                "\"STU_TOKEN\" TEXT," + // 3: stuToken
                "\"WXOPEN_ID\" TEXT," + // 4: wxopenId
                "\"STU_REFRESH_TOKEN\" TEXT," + // 5: stuRefreshToken
                "\"USER_NAME\" TEXT," + // 6: userName
                "\"STU_USERNAME\" TEXT," + // 7: stuUsername
                "\"USER_PASS\" TEXT," + // 8: userPass
                "\"IS_LOCAL\" INTEGER NOT NULL ," + // 9: isLocal
                "\"IS_LOGIN\" INTEGER NOT NULL ," + // 10: isLogin
                "\"SAVE_PASS\" INTEGER NOT NULL ," + // 11: savePass
                "\"IS_ON_LINE\" INTEGER NOT NULL ," + // 12: isOnLine
                "\"STU_MOBILE\" TEXT," + // 13: stuMobile
                "\"USER_PHONE\" TEXT," + // 14: userPhone
                "\"TOKEN\" TEXT);"); // 15: token
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Deletes the stored login rows together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginEntity entity) {
        // The statement is reused between entities; clearing first means a null string field ends
        // up NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStuId());
        stmt.bindLong(3, entity.getStuOnline());
 
        String stuToken = entity.getStuToken();
        if (stuToken != null) {
            stmt.bindString(4, stuToken);
        }
 
        String wxopenId = entity.getWxopenId();
        if (wxopenId != null) {
            stmt.bindString(5, wxopenId);
        }
 
        String stuRefreshToken = entity.getStuRefreshToken();
        if (stuRefreshToken != null) {
            stmt.bindString(6, stuRefreshToken);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
 
        String stuUsername = entity.getStuUsername();
        if (stuUsername != null) {
            stmt.bindString(8, stuUsername);
        }
 
        String userPass = entity.getUserPass();
        if (userPass != null) {
            stmt.bindString(9, userPass);
        }
        // Each flag becomes 1L or 0L, e.g. savePass true binds 1 at index 12.
        stmt.bindLong(10, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsLogin() ? 1L: 0L);
        stmt.bindLong(12, entity.getSavePass() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsOnLine() ? 1L: 0L);
 
        String stuMobile = entity.getStuMobile();
        if (stuMobile != null) {
            stmt.bindString(14, stuMobile);
        }
 
        String userPhone = entity.getUserPhone();
        if (userPhone != null) {
            stmt.bindString(15, userPhone);
        }
 
        // token binds last, at index 16, matching its position at the end of createTable.
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(16, token);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginEntity entity) {
        // Same bindings for the raw Android statement; both overloads must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStuId());
        stmt.bindLong(3, entity.getStuOnline());
 
        String stuToken = entity.getStuToken();
        if (stuToken != null) {
            stmt.bindString(4, stuToken);
        }
 
        String wxopenId = entity.getWxopenId();
        if (wxopenId != null) {
            stmt.bindString(5, wxopenId);
        }
 
        String stuRefreshToken = entity.getStuRefreshToken();
        if (stuRefreshToken != null) {
            stmt.bindString(6, stuRefreshToken);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
 
        String stuUsername = entity.getStuUsername();
        if (stuUsername != null) {
            stmt.bindString(8, stuUsername);
        }
 
        String userPass = entity.getUserPass();
        if (userPass != null) {
            stmt.bindString(9, userPass);
        }
        stmt.bindLong(10, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsLogin() ? 1L: 0L);
        stmt.bindLong(12, entity.getSavePass() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsOnLine() ? 1L: 0L);
 
        String stuMobile = entity.getStuMobile();
        if (stuMobile != null) {
            stmt.bindString(14, stuMobile);
        }
 
        String userPhone = entity.getUserPhone();
        if (userPhone != null) {
            stmt.bindString(15, userPhone);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(16, token);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, never 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LoginEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow columns 0 to 14 in order; any nonzero flag value reads as
        // true.
        LoginEntity entity = new LoginEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // stuId
            cursor.getInt(offset + 2), // stuOnline
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // stuToken
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // wxopenId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // stuRefreshToken
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // stuUsername
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // userPass
            cursor.getShort(offset + 9) != 0, // isLocal
            cursor.getShort(offset + 10) != 0, // isLogin
            cursor.getShort(offset + 11) != 0, // savePass
            cursor.getShort(offset + 12) != 0, // isOnLine
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // stuMobile
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // userPhone
            null // phone (@Transient, not stored)
        );
        // Column offset+15 is read after construction; a row whose TOKEN is NULL leaves token
        // null.
        entity.setToken(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoginEntity entity, int offset) {
        // Refreshes an existing object, overwriting all sixteen stored fields; phone is not
        // touched, so it keeps whatever value the object already had.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStuId(cursor.getInt(offset + 1));
        entity.setStuOnline(cursor.getInt(offset + 2));
        entity.setStuToken(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWxopenId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStuRefreshToken(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStuUsername(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserPass(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsLocal(cursor.getShort(offset + 9) != 0);
        entity.setIsLogin(cursor.getShort(offset + 10) != 0);
        entity.setSavePass(cursor.getShort(offset + 11) != 0);
        entity.setIsOnLine(cursor.getShort(offset + 12) != 0);
        entity.setStuMobile(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUserPhone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setToken(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LoginEntity entity, long rowId) {
        // rowId from the insert, e.g. 1 for the first row saved into an empty table, becomes the
        // id so later update or delete calls target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LoginEntity entity) {
        // Returns null for a null entity and for one not yet saved.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoginEntity entity) {
        // Requires a non-null entity; false until the entity is inserted or given an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
