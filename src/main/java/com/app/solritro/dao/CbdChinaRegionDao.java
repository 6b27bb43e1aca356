/*
 * Maps CbdChinaRegion objects to a four-column local table keyed by REGION_ID, and fills that
 * table by running SQL statements read from a stream. Binding, reading and the Properties ordinals
 * follow one column order: ordinal n is bound at n + 1 and read at offset + n. createSqlTableData
 * runs raw statements on the database it is given. The rows it inserts are then read through
 * greenDAO's generic methods and findByRegionType, which is the only query of its own.
 */
package com.app.solritro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/** 
 * DAO for table "CBD_CHINA_REGION": the provinces, cities and districts of the region picker,
 * seeded from the asset cbd_china_region.sql when the database is created.
*/
public class CbdChinaRegionDao extends AbstractDao<CbdChinaRegion, Long> {

    public static final String TABLENAME = "CBD_CHINA_REGION";

    /**
     * Properties of entity CbdChinaRegion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * REGION_ID is itself the primary key, so ids given in seed rows are kept as they are
         * rather than assigned.
         */
        public final static Property RegionId = new Property(0, Long.class, "regionId", true, "REGION_ID");
        public final static Property ParentId = new Property(1, Long.class, "parentId", false, "PARENT_ID");
        public final static Property RegionName = new Property(2, String.class, "regionName", false, "REGION_NAME");
        public final static Property RegionType = new Property(3, Integer.class, "regionType", false, "REGION_TYPE");
    }


    public CbdChinaRegionDao(DaoConfig config) {
        super(config);
    }
    
    public CbdChinaRegionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'CBD_CHINA_REGION' (" + //
                "'REGION_ID' INTEGER PRIMARY KEY ," + // 0: regionId
                "'PARENT_ID' INTEGER," + // 1: parentId
                "'REGION_NAME' TEXT," + // 2: regionName
                "'REGION_TYPE' INTEGER);"); // 3: regionType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CBD_CHINA_REGION'";
        db.execSQL(sql);
    }

    /**
     * Runs the seed statements of the region asset, one statement per ';'-terminated run of
     * lines, in one transaction. A null stream (no asset) leaves the table empty.
     */
    public static void createSqlTableData(SQLiteDatabase db, InputStream is) {
        if (is == null) {
            return;
        }
        BufferedReader reader = null;
        // All statements run in one transaction, so the seed rows are applied together. A read
        // error skips setTransactionSuccessful, and endTransaction then rolls every statement
        // back.
        db.beginTransaction();
        try {
            // The stream is decoded as UTF-8, so multibyte region names are read correctly.
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Blank lines and lines starting with -- are skipped and never joined into a
                // statement.
                if (line.length() == 0 || line.startsWith("--")) {
                    continue;
                }
                // Lines are joined with a space, so a statement spread over several lines keeps a
                // separator between the text of each line.
                statement.append(line).append(' ');
                // A statement ends only at a line ending in ';'; for example, the lines INSERT
                // INTO T and VALUES (1); are run as one call, INSERT INTO T VALUES (1); . Text
                // after the last ';' is never run.
                if (line.endsWith(";")) {
                    db.execSQL(statement.toString());
                    // Resetting the builder keeps the next statement from carrying this one's
                    // text.
                    statement.setLength(0);
                }
            }
            // Reached only when every line has been read and run. An IOException is caught and
            // logged, while an SQLException from execSQL passes through finally and propagates;
            // either way the transaction ends without success.
            db.setTransactionSuccessful();
        } catch (IOException e) {
            Log.e("greenDAO", "region data read error " + e);
        } finally {
            db.endTransaction();
            // Closing the reader also closes the wrapped stream. If the reader was never built,
            // the stream is closed directly, so past the null check the stream is closed in every
            // case.
            try {
                if (reader != null) {
                    reader.close();
                } else {
                    is.close();
                }
            } catch (IOException e) {
                Log.e("greenDAO", "region data close error " + e);
            }
        }
    }

    @Override
    public void bindValues(SQLiteStatement stmt, CbdChinaRegion entity) {
        // Cleared first so a null field binds as NULL instead of the value bound for the previous
        // entity.
        stmt.clearBindings();
 
        Long regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindLong(1, regionId);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
 
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(3, regionName);
        }
 
        Integer regionType = entity.getRegionType();
        if (regionType != null) {
            stmt.bindLong(4, regionType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CbdChinaRegion readEntity(Cursor cursor, int offset) {
        CbdChinaRegion entity = new CbdChinaRegion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // regionId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // regionName
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // regionType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CbdChinaRegion entity, int offset) {
        entity.setRegionId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRegionName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRegionType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }
    
    @Override
    public Long updateKeyAfterInsert(CbdChinaRegion entity, long rowId) {
        entity.setRegionId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CbdChinaRegion entity) {
        if(entity != null) {
            return entity.getRegionId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The regions of one type (1 provinces, 2 cities, 3 districts) in id order.
     */
    public List<CbdChinaRegion> findByRegionType(int regionType) {
        // Compares regionType for equality; for example, findByRegionType(2) returns all cities
        // sorted by ascending REGION_ID, and a type with no rows gives an empty list.
        return queryBuilder().where(Properties.RegionType.eq(regionType))
                .orderAsc(Properties.RegionId).list();
    }

}
