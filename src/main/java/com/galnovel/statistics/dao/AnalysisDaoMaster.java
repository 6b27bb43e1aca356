/*
 * greenDAO master for the statistics database. It registers both DAO classes, creates or drops
 * their tables together, and opens sessions that share its database and per-DAO configs.
 * OpenHelper creates the tables on first open at SCHEMA_VERSION, while DevOpenHelper answers a
 * version increase by dropping and recreating the tables, which loses every stored row.
 */
package com.galnovel.statistics.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of the statistics schema: the CBD_ANAYSLS event table and the CBD_API request table.
 */
public class AnalysisDaoMaster extends AbstractDaoMaster {
    /**
     * Given both to SQLiteOpenHelper and to the master. Raising it makes SQLite call onUpgrade on
     * databases that already exist.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        CbdAnalysisDao.createTable(db, ifNotExists);
        CbdApiDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        CbdAnalysisDao.dropTable(db, ifExists);
        CbdApiDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // false is used because onCreate only runs on a new database, so the tables cannot
            // exist yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // ifExists is true, so a missing table does not make the drop fail before onCreate
            // runs.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public AnalysisDaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CbdAnalysisDao.class);
        registerDaoClass(CbdApiDao.class);
    }

    public AnalysisDaoSession newSession() {
        // The default session uses IdentityScopeType.Session, so loading the same row twice in one
        // session returns the same object.
        return new AnalysisDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public AnalysisDaoSession newSession(IdentityScopeType type) {
        return new AnalysisDaoSession(db, type, daoConfigMap);
    }
}
