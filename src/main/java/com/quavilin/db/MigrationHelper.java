package com.quavilin.db;

import android.database.Cursor;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Arrays;
import java.util.List;

/**
 * Rebuilds the tables of the given DAOs in the current schema and keeps their rows: each table is
 * copied to a temporary table, dropped, created again by its DAO, and the columns that the old and
 * the new table share are copied back. A new NOT NULL column that the old table lacks gets 0.
 * All given tables are migrated in one transaction.
 */
public final class MigrationHelper {
    private static final String TAG = "MigrationHelper";
    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        db.beginTransaction();
        try {
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                migrateTable(db, daoClass);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static void migrateTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        DaoConfig daoConfig = new DaoConfig(db, daoClass);
        String tableName = daoConfig.tablename;
        String tempTableName = tableName + TEMP_SUFFIX;

        boolean existed = tableExists(db, tableName);
        db.execSQL("DROP TABLE IF EXISTS \"" + tempTableName + "\"");
        if (existed) {
            // A copy rather than a rename, so the old table's indexes go away with it and the DAO
            // can create them again under the same names.
            db.execSQL("CREATE TABLE \"" + tempTableName + "\" AS SELECT * FROM \"" + tableName + "\"");
            db.execSQL("DROP TABLE \"" + tableName + "\"");
        }
        createTable(db, daoClass);
        if (!existed) {
            Log.i(TAG, "created missing table " + tableName);
            return;
        }

        List<String> oldColumns = getColumns(db, tempTableName);
        StringBuilder insertColumns = new StringBuilder();
        StringBuilder selectColumns = new StringBuilder();
        for (Property property : daoConfig.properties) {
            String column = "\"" + property.columnName + "\"";
            String source;
            if (oldColumns.contains(property.columnName)) {
                source = column;
            } else if (property.type.isPrimitive()) {
                // Primitive properties are NOT NULL columns, so they need a value.
                source = "0";
            } else {
                continue;
            }
            if (insertColumns.length() > 0) {
                insertColumns.append(',');
                selectColumns.append(',');
            }
            insertColumns.append(column);
            selectColumns.append(source);
        }
        if (insertColumns.length() > 0) {
            db.execSQL("INSERT INTO \"" + tableName + "\" (" + insertColumns + ") SELECT "
                    + selectColumns + " FROM \"" + tempTableName + "\"");
        }
        db.execSQL("DROP TABLE \"" + tempTableName + "\"");
        Log.i(TAG, "migrated table " + tableName);
    }

    private static boolean tableExists(Database db, String tableName) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{tableName});
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static List<String> getColumns(Database db, String tableName) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
            return Arrays.asList(cursor.getColumnNames());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
        } catch (Exception e) {
            throw new DaoException("Could not create table for " + daoClass.getSimpleName(), e);
        }
    }
}
