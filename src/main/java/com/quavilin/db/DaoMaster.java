/*
 * Ties the eleven entity tables into one schema at version 16. The static createAllTables and
 * dropAllTables run each DAO's own CREATE or DROP statement. The constructor registers the same
 * eleven DAO classes so the base class holds a config for each, and newSession hands those configs
 * to a DaoSession. OpenHelper and DevOpenHelper plug into Android's open and upgrade lifecycle:
 * they create every table on a fresh database, and DevOpenHelper rebuilds them on a version bump.
 * A table added to the schema needs a matching line in all three lists, or it is missing on
 * create, survives a dev upgrade, or has no DAO in sessions.
 */
package com.quavilin.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 16): knows all DAOs. Every DAO that DaoSession builds is
 * registered here, because DaoSession looks its config up in daoConfigMap.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version; raising it makes Android call onUpgrade
     * on devices whose stored version is lower, which in DevOpenHelper discards all rows.
     */
    public static final int SCHEMA_VERSION = 16;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call issues one CREATE TABLE; with ifNotExists false, a table that already exists
        // makes execSQL throw, and the calls after it are not reached.
        DirectoriesBeanDao.createTable(db, ifNotExists);
        GradeClassDao.createTable(db, ifNotExists);
        MeanClassDao.createTable(db, ifNotExists);
        ChooseClassEntityDao.createTable(db, ifNotExists);
        DownClassEntityDao.createTable(db, ifNotExists);
        DownEntityDao.createTable(db, ifNotExists);
        LoginEntityDao.createTable(db, ifNotExists);
        PlayRecordEntityDao.createTable(db, ifNotExists);
        SearchEntityDao.createTable(db, ifNotExists);
        SendRecordDao.createTable(db, ifNotExists);
        ZjSaveProgressEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true this runs on a database where some tables were never created; with
        // false, the first missing table throws and the remaining tables stay in place.
        DirectoriesBeanDao.dropTable(db, ifExists);
        GradeClassDao.dropTable(db, ifExists);
        MeanClassDao.dropTable(db, ifExists);
        ChooseClassEntityDao.dropTable(db, ifExists);
        DownClassEntityDao.dropTable(db, ifExists);
        DownEntityDao.dropTable(db, ifExists);
        LoginEntityDao.dropTable(db, ifExists);
        PlayRecordEntityDao.dropTable(db, ifExists);
        SearchEntityDao.dropTable(db, ifExists);
        SendRecordDao.dropTable(db, ifExists);
        ZjSaveProgressEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface so the rest of the class
        // works with one type.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // registerDaoClass builds a DaoConfig per class into daoConfigMap; sessions only get DAOs
        // registered here, so this list has to match the tables created above.
        registerDaoClass(DirectoriesBeanDao.class);
        registerDaoClass(GradeClassDao.class);
        registerDaoClass(MeanClassDao.class);
        registerDaoClass(ChooseClassEntityDao.class);
        registerDaoClass(DownClassEntityDao.class);
        registerDaoClass(DownEntityDao.class);
        registerDaoClass(LoginEntityDao.class);
        registerDaoClass(PlayRecordEntityDao.class);
        registerDaoClass(SearchEntityDao.class);
        registerDaoClass(SendRecordDao.class);
        registerDaoClass(ZjSaveProgressEntityDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so loading the same row twice in one
        // session returns the same object; pass another IdentityScopeType, such as None, to get a
        // new object each time.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Hands SCHEMA_VERSION to the helper, which compares it with the version stored in the
            // database file to choose between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false fits because onCreate runs on a new database and, from DevOpenHelper, right
            // after every table is dropped, so none of these tables exists yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drop then recreate regardless of oldVersion: going from 15 to 16, for example,
            // leaves all eleven tables present but empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
