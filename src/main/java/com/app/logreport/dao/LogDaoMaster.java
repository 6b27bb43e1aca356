/*
 * Sets up the SQLite schema for log records and hands out sessions over one open database. The
 * static create and drop helpers delegate to LogInfoDao. The constructor registers that DAO class
 * so its config lands in daoConfigMap, and each newSession builds a LogDaoSession from that map.
 * The nested helpers hook table creation into Android's open and upgrade callbacks.
 */
package com.app.logreport.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class LogDaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        LogInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        LogInfoDao.dropTable(db, ifExists);
    }

    /**
     * Registration must happen here, because LogDaoSession looks up LogInfoDao's config in
     * daoConfigMap and would get null without it.
     */
    public LogDaoMaster(SQLiteDatabase db) {
        super(db, 1);
        this.registerDaoClass(LogInfoDao.class);
    }

    public LogDaoSession newSession() {
        return new LogDaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    public LogDaoSession newSession(IdentityScopeType type) {
        return new LogDaoSession(this.db, type, this.daoConfigMap);
    }

    public static class DevOpenHelper extends LogDaoMaster.OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Any version change drops the table and recreates it, so stored log rows are lost on
         * upgrade.
         */
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            LogDaoMaster.dropAllTables(db, true);
            this.onCreate(db);
        }
    }

    public abstract static class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 1);
        }

        public void onCreate(SQLiteDatabase db) {
            LogDaoMaster.createAllTables(db, false);
        }
    }
}
