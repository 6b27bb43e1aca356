/*
 * Holds the schema for the five DAOs at schema version 4. createAllTables and dropAllTables apply
 * each DAO's static table method in one fixed order. The constructor registers every DAO class so
 * greenDAO builds a config for each, and newSession hands those configs to a DaoSession.
 * OpenHelper creates the tables and seeds region data on a fresh database, and DevOpenHelper
 * migrates older schemas.
 */
package com.app.solritro.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.orhanobut.logger.Logger;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.io.IOException;
import java.io.InputStream;

/**
 * Master of DAO (schema version 4): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper; a database stored with a lower version triggers onUpgrade.
     */
    public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        CbdChinaRegionDao.createTable(db, ifNotExists);
        CbdCartDao.createTable(db, ifNotExists);
        CbdGoodsDao.createTable(db, ifNotExists);
        CbdKeywordDao.createTable(db, ifNotExists);
        CbdYueKeywordDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        CbdChinaRegionDao.dropTable(db, ifExists);
        CbdCartDao.dropTable(db, ifExists);
        CbdGoodsDao.dropTable(db, ifExists);
        CbdKeywordDao.dropTable(db, ifExists);
        CbdYueKeywordDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        /**
         * Opened from the cbd_china_region.sql asset in the constructor and left null if that
         * fails; onCreate hands it to the region DAO.
         */
        public InputStream regionIs;

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            try {
                regionIs = context.getAssets().open("cbd_china_region.sql");
            } catch (IOException e) {
                Log.e("greenDAO","region create data sql file path error "+e);
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Logger.e("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
            // Seeding must follow createAllTables, since it fills the region table just created.
            CbdChinaRegionDao.createSqlTableData(db,regionIs);
        }
    }
    
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Logger.e("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // These branches add only the tables missing at the old version and keep existing
            // data; only the final branch drops all tables.
            if (oldVersion == 1 && newVersion == 2){
                CbdGoodsDao.createTable(db,false);
                CbdKeywordDao.createTable(db,false);
            }else if (oldVersion == 1 && newVersion == 3){
                CbdGoodsDao.createTable(db,false);
                CbdKeywordDao.createTable(db,false);
                CbdYueKeywordDao.createTable(db,false);
            }else if (oldVersion == 2 && newVersion == 3){
                CbdYueKeywordDao.createTable(db,false);
            }else if (oldVersion <= 3 && newVersion == 4){
                CbdGoodsDao.createTable(db,true);
                CbdKeywordDao.createTable(db,true);
                CbdYueKeywordDao.createTable(db,true);
                CbdCartDao.addNewColumn(db, CbdCartDao.Properties.Source.columnName);
                CbdCartDao.addNewColumn(db, CbdCartDao.Properties.GoodsSource.columnName);
            }else {
                dropAllTables(db, true);
                onCreate(db);
            }

        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Registering builds a DaoConfig for each DAO in daoConfigMap, which newSession passes on.
        registerDaoClass(CbdChinaRegionDao.class);
        registerDaoClass(CbdCartDao.class);
        registerDaoClass(CbdGoodsDao.class);
        registerDaoClass(CbdKeywordDao.class);
        registerDaoClass(CbdYueKeywordDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope caches loaded entities by key for the life of the returned session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
