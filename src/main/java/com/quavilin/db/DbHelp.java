/*
 * Holds one process-wide helper that opens the app's SQLite database, runs table migrations on
 * upgrade, and wraps the DAO session in queries scoped to the logged-in user. init must run first:
 * it opens the writable database through the open helper and builds the DaoSession that every
 * other method reaches through getDaoSession. Most queries first call getLogin to find the current
 * user, then filter rows by that user's id written as text. Without a login they return null, 0 or
 * an empty list, depending on the method. Download and play records are read, inserted and updated
 * here; other tables are reachable only through the session.
 */
package com.quavilin.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.entity.DownClassEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.PlayRecordEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

public class DbHelp {

    /**
     * The single instance, created lazily by getIntance. It has no database until init is called
     * on it.
     */
    public static DbHelp dbHelp;
    private Context mContext;
    private SQLiteDatabase writableDatabase;
    private DaoSession daoSession;

    /**
     * Checks for null twice. The outer check skips locking once the instance exists, and the inner
     * one, under the class lock, stops two threads that both saw null from each creating an
     * instance.
     */
    public static DbHelp getIntance() {
        if (dbHelp == null) {
            synchronized (DbHelp.class) {
                if (dbHelp == null) {
                    dbHelp = new DbHelp();
                }
            }
        }
        return dbHelp;
    }

    /*初始化数据库*/

    public DbHelp init(Context context) {
        // Returns this so the call can be chained, as in
        // getIntance().init(context).getDaoSession().
        this.mContext = context;

        // Opening the writable database is what triggers the overridden onUpgrade when the stored
        // schema version is older than the helper's. As a result, migrations finish before the
        // session below is built.
        writableDatabase = new DaoMaster.DevOpenHelper(mContext, "android-dalijiaoyu-db") {
            @Override
            public void onUpgrade(final Database db, int oldVersion, int newVersion) {
                /**
                 * 不能用新版的model 去操作旧版的数据库
                 */
                int flag = 0;

                // Each branch migrates a table changed after oldVersion, so an upgrade from 13 runs
                // all three. The migrations run on the calling thread, so onUpgrade returns after
                // MigrationHelper finishes.
                if (oldVersion == 13) {
                    flag = newVersion;
                    MigrationHelper.migrate(db, ZjSaveProgressEntityDao.class);
                }

                if (oldVersion == 13 || oldVersion == 14) {
                    flag = newVersion;
                    MigrationHelper.migrate(db, DownEntityDao.class);
                }

                if (oldVersion >= 13 && oldVersion <= 15) {
                    flag = newVersion;
                    MigrationHelper.migrate(db, ChooseClassEntityDao.class);
                }

                // flag becomes newVersion only when at least one branch ran. For an old version of
                // 12, nothing migrates, flag stays 0, and the parent helper's onUpgrade handles
                // the upgrade. For 14, the DownEntity and ChooseClassEntity migrations run and the
                // parent is skipped.
                if (flag != newVersion) {
                    super.onUpgrade(db, oldVersion, newVersion);
                }
            }
        }.getWritableDatabase();

        // The session is built on the already upgraded database. Calling init again replaces both
        // the database reference and the session.
        daoSession = new DaoMaster(writableDatabase).newSession();


        return this;
    }

    /*获取数据会话*/

    public DaoSession getDaoSession() {
        // Returns null until init has run. The helpers below dereference the result directly, so
        // calling them earlier throws NullPointerException.
        if (daoSession != null) {
            return daoSession;
        } else {
            return null;
        }
    }

    /*获取数据库*/
    public SQLiteDatabase getWrDatabase() {
        if (writableDatabase != null) {
            return writableDatabase;
        } else {
            return null;
        }
    }

    /**
     * 缓存用户信息
     */
    public void saveLogin(LoginEntity loginEntity) {
        // Deleting every row before inserting leaves the new login as the only row, which keeps
        // getLogin's unique() query from seeing several rows at once.
        LoginEntityDao loginEntityDao = getDaoSession().getLoginEntityDao();
        loginEntityDao.deleteAll();
        loginEntityDao.insert(loginEntity);
    }

    public void updateLogin(LoginEntity loginEntity) {
        LoginEntityDao loginEntityDao = getDaoSession().getLoginEntityDao();
        // update locates the row by the entity's key, so the object passed in needs that key set,
        // for example the one getLogin returned.
        loginEntityDao.update(loginEntity);
    }

    public LoginEntity getLogin() {
        LoginEntityDao loginEntityDao = getDaoSession().getLoginEntityDao();
        LoginEntity unique = null;
        try {
            // unique() returns null when no row has IsOnLine 1 and throws when more than one does.
            // That exception, and any other query failure such as a missing column, is caught
            // below.
            unique = loginEntityDao.queryBuilder()
                    .where(
                            LoginEntityDao.Properties.IsOnLine.eq(1)
                    ).unique();
        } catch (Exception e) {
            // After any failure the login table is migrated in place, and the first row loadAll
            // returns is used, whatever its IsOnLine value.
            MigrationHelper.migrate(loginEntityDao.getDatabase(), LoginEntityDao.class);
            return getLoginLast();
        }
        return unique;
    }

    public LoginEntity getLoginLast(){
        LoginEntityDao loginEntityDao = getDaoSession().getLoginEntityDao();
        List<LoginEntity> loginEntities = loginEntityDao.loadAll();
        // Null for an empty table; otherwise the first element of loadAll's list.
        if (loginEntities != null && loginEntities.size() > 0) {
            return loginEntities.get(0);
        }else {
            return null;
        }
    }

    /**
     * 查询所有已经下载的课程
     */
    public List<DownClassEntity> getDownedClass() {
        // Returns null rather than an empty list when nobody is logged in, so callers must check
        // for null. Chained where() calls combine with AND, so this keeps the user's rows whose
        // Status is 1.
        LoginEntity login = getLogin();
        if (login == null) return null;
        DownClassEntityDao downClassEntityDao = getDaoSession().getDownClassEntityDao();
        List<DownClassEntity> list =
                downClassEntityDao.queryBuilder()
                        .where(
                                DownClassEntityDao.Properties.UserId.eq(login.getStuId() + "")
                        )
                        .where(
                                DownClassEntityDao.Properties.Status.eq(1)
                        )
                        .list();

        return list;
    }

    /**
     * 查询所有视频下载记录
     */
    public List<DownClassEntity> getAllDownClass() {
        // Same user filter as getDownedClass, but keeps every row with IsVid 1 regardless of
        // Status.
        LoginEntity login = getLogin();
        if (login == null) return null;
        DownClassEntityDao downClassEntityDao = getDaoSession().getDownClassEntityDao();
        List<DownClassEntity> list =
                downClassEntityDao.queryBuilder()
                        .where(
                                DownClassEntityDao.Properties.UserId.eq(login.getStuId() + "")
                        )
                        .where(
                                DownClassEntityDao.Properties.IsVid.eq(1)
                        )
                        .list();

        return list;
    }

    /**
     * 查询所有资料下载记录
     */
    public List<DownClassEntity> getAllMeansDownClass() {
        // Keeps this user's rows with IsVid 0, of any Status.
        LoginEntity login = getLogin();
        if (login == null) return null;
        DownClassEntityDao downClassEntityDao = getDaoSession().getDownClassEntityDao();
        List<DownClassEntity> list =
                downClassEntityDao.queryBuilder()
                        .where(
                                DownClassEntityDao.Properties.UserId.eq(login.getStuId() + "")
                        )
                        .where(
                                DownClassEntityDao.Properties.IsVid.eq(0)
                        )
                        .list();

        return list;
    }

    /**
     * 查询所有未下载完成的课程
     */
    public List<DownClassEntity> getDoDownClassEntity() {
        LoginEntity login = getLogin();
        if (login == null) return null;
        DownClassEntityDao downClassEntityDao = getDaoSession().getDownClassEntityDao();
        // Keeps this user's IsVid 1 rows whose Status is not 1. A row with Status 1 appears in
        // getDownedClass instead.
        List<DownClassEntity> list =
                downClassEntityDao.queryBuilder().where(DownClassEntityDao.Properties.UserId.eq(login.getStuId() + ""))
                        .where(DownClassEntityDao.Properties.Status.notEq(1))
                        .where(DownClassEntityDao.Properties.IsVid.eq(1))
                        .list();

        return list;
    }

    /**
     * 查询所有资料下载记录
     */
    public List<DownClassEntity> getDoDownMeansEntity() {
        LoginEntity login = getLogin();
        if (login == null) return null;
        DownClassEntityDao downClassEntityDao = getDaoSession().getDownClassEntityDao();
        // The filter is the same as getAllMeansDownClass's, so both return the same rows; no
        // Status condition applies.
        List<DownClassEntity> list =
                downClassEntityDao.queryBuilder().where(DownClassEntityDao.Properties.UserId.eq(login.getStuId() + ""))
                        .where(DownClassEntityDao.Properties.IsVid.eq(0))
                        .list();

        return list;
    }

    /**
     * 增加一条记录，已存在时返回0
     */
    public int saveDownClassEntity(DownClassEntity downClass) {
        // The login's name and id are written into the argument before the duplicate check. The
        // check matches UserId, ClassId and ClassName, so an existing row of this user with that
        // pair returns 0 and nothing is inserted.
        LoginEntity login = getLogin();
        // Also returns 0 when no user is logged in, so the result alone does not tell that case
        // from a duplicate. 1 means the row was inserted.
        if (login == null) return 0;
        downClass.setUserName(login.getUserName());
        downClass.setUserId(login.getStuId());
        DownClassEntityDao downClassEntityDao = getDaoSession().getDownClassEntityDao();
        List<DownClassEntity> list =
                downClassEntityDao.queryBuilder()
                        .where(
                                DownClassEntityDao.Properties.UserId.eq(login.getStuId() + "")
                        )
                        .where(
                                DownClassEntityDao.Properties.ClassId.eq(downClass.getClassId())
                        )
                        .where(
                                DownClassEntityDao.Properties.ClassName.eq(downClass.getClassName())
                        )
                        .list();
        if (list != null && list.size() > 0) {
            return 0;
        }
        downClassEntityDao.insert(downClass);
        return 1;
    }

    /**
     * 修改一条数据
     */
    public void updateDownClassEntity(DownClassEntity downClass) {
        // update writes every column of the row matched by the entity's key, so the entity passed
        // in must carry that key.
        getDaoSession().getDownClassEntityDao().update(downClass);
    }

    /**
     * 查询出历史播放记录
     */
    public List<PlayRecordEntity> getRecordEntity() {
        // Unlike the download queries, this returns an empty list when nobody is logged in. Rows
        // come newest PlayTime first.
        LoginEntity login = getLogin();
        if (login == null) {
            return new ArrayList<>();
        }
        PlayRecordEntityDao playRecordEntityDao = getDaoSession().getPlayRecordEntityDao();
        return playRecordEntityDao.queryBuilder()
                .where(PlayRecordEntityDao.Properties.UserId.eq(login.getStuId() + ""))
                .orderDesc(PlayRecordEntityDao.Properties.PlayTime)
                .list();
    }

    /**
     * 查询出离线播放记录
     */
    public List<PlayRecordEntity> getOfflineRecordEntity(){
        LoginEntity login = getLogin();
        if (login == null) {
            return new ArrayList<>();
        }
        PlayRecordEntityDao playRecordEntityDao = getDaoSession().getPlayRecordEntityDao();
        // Same as getRecordEntity with the extra condition IsOnline 0, still newest first.
        return playRecordEntityDao.queryBuilder()
                .where(PlayRecordEntityDao.Properties.UserId.eq(login.getStuId() + ""))
                .where(PlayRecordEntityDao.Properties.IsOnline.eq(0))
                .orderDesc(PlayRecordEntityDao.Properties.PlayTime)
                .list();
    }

    /**
     * 查询课程的播放记录，不存在时新建一条
     */
    public PlayRecordEntity getVid(GradeClass gradeClass, boolean isOnline) {
        LoginEntity login = getLogin();
        if (login == null) return null;
        PlayRecordEntityDao playRecordEntityDao = getDaoSession().getPlayRecordEntityDao();
        // All four conditions must match, and unique() throws if more than one stored row does.
        // The class id is compared as text, built with + "".
        PlayRecordEntity unique = playRecordEntityDao.queryBuilder()
                .where(PlayRecordEntityDao.Properties.UserId.eq(login.getStuId() + ""))
                .where(PlayRecordEntityDao.Properties.ClazzName.eq(gradeClass.getTitle()))
                .where(PlayRecordEntityDao.Properties.IsOnline.eq(isOnline))
                .where(PlayRecordEntityDao.Properties.ClazzId.eq(gradeClass.getClassId() + ""))
                .unique();
        if (unique != null) {
            // Only the object in memory changes here. Nothing in this method writes the flag or
            // the new PlayTime back, so a caller that wants them stored must update the entity.
            unique.setIsOnline(isOnline);
            unique.setPlayTime(System.currentTimeMillis());
            return unique;
        } else {
            // A missing record is inserted at once, with EndTime 0 and the current time as
            // PlayTime. The next call with the same user, class and flag then finds it instead of
            // inserting again.
            PlayRecordEntity playRecordEntity = new PlayRecordEntity();
            playRecordEntity.setClazzName(gradeClass.getTitle());
            playRecordEntity.setUserName(login.getUserName());
            playRecordEntity.setPlayTime(System.currentTimeMillis());
            playRecordEntity.setEndTime(0L);
            playRecordEntity.setIsOnline(isOnline);
            playRecordEntity.setClazzId(gradeClass.getClassId() + "");
            playRecordEntity.setUserId(login.getStuId() + "");
            playRecordEntityDao.insert(playRecordEntity);
            return playRecordEntity;
        }

    }
}
