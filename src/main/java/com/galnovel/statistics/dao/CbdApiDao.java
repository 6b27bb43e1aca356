/*
 * Maps CbdApi to the SQLite table CBD_API for greenDAO. It creates and drops the table, binds
 * entity fields into statements and rebuilds entities from cursor rows. It also adds deletion by a
 * list of ids and a read of the lowest ids. The createTable columns, bind indexes (column plus
 * one), cursor offsets and Properties ordinals share one order, so one column change touches all
 * four. The two boolean fields are always bound as 0 or 1, while null text fields stay unbound and
 * become SQL NULL.
 */
package com.galnovel.statistics.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.orhanobut.logger.Logger;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "CBD_API".
*/
public class CbdApiDao extends AbstractDao<CbdApi, Long> {

    public static final String TABLENAME = "CBD_API";

    public CbdApiDao(DaoConfig daoConfig) {
        super(daoConfig);
    }
    
    public CbdApiDao(DaoConfig config, AnalysisDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite never reuse an id, even after the newest rows are deleted.
        // For rows inserted without an explicit id, ascending _id therefore follows insertion
        // order, which getEntitiesWithLimit orders by.
        db.execSQL("CREATE TABLE " + constraint + "\"CBD_API\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DNS_TIME\" TEXT," + // 1: dnsTime
                "\"CONNECTION_TIME\" TEXT," + // 2: connectionTime
                "\"REQUEST_TIME\" TEXT," + // 3: requestTime
                "\"IS_REAL_CONNECTION\" INTEGER NOT NULL ," + // 4: isRealConnection
                "\"IS_DNS_CACHE\" INTEGER NOT NULL ," + // 5: isDnsCache
                "\"RESPONSE_STATE\" TEXT," + // 6: responseState
                "\"REQUEST_URL\" TEXT," + // 7: requestUrl
                "\"TRACE_TYPE\" TEXT," + // 8: traceType
                "\"PLATFORM_TYPE\" TEXT," + // 9: platformType
                "\"STATE_CODE\" TEXT," + // 10: stateCode
                "\"ERROR_MSG\" TEXT);"); // 11: errorMsg
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Errors here are not caught and reach the caller, for example a missing table when
        // ifExists is false.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CBD_API\"";
        db.execSQL(sql);
    }

    /**
     * Deletes rows by _id with one placeholder per id, so ids 3 and 7 give where _id in ( ?,? ).
     * Null or no ids return true without a query. IllegalStateException is logged and yields
     * false, and other exceptions propagate.
     */
    public boolean deleteEntities(String... ids) {
        if (null == ids || ids.length == 0) {
            return true;
        }
        StringBuilder deleteQuery = new StringBuilder();
        deleteQuery.append("delete from " + TABLENAME + " ");
        deleteQuery.append("where _id in ( ");
        for (String id : ids) {
            deleteQuery.append("?");
            deleteQuery.append(",");
        }
        // Drops the comma after the last placeholder; the early return guarantees at least one
        // placeholder exists.
        deleteQuery.deleteCharAt(deleteQuery.length() - 1);
        deleteQuery.append(" ) ");
        try {
            session.getDatabase().execSQL(deleteQuery.toString(), (Object[]) ids);
            return true;
        } catch (IllegalStateException e) {
            Logger.e("acmeshop:" + e.getMessage());
            return false;
        }
    }

    /**
     * Returns at most num rows, smallest id first, through a greenDAO query builder; this read is
     * not synchronized.
     */
    public List<CbdApi> getEntitiesWithLimit(int num) {
        QueryBuilder<CbdApi> qb = queryBuilder();
        qb = qb.orderAsc(CbdApiDao.Properties.Id).limit(num);
        List<CbdApi> list = qb.list();
        return list;
    }

    /**
     * Fills greenDAO's reused insert or update statement. Clearing the bindings first lets a null
     * text field bind as SQL NULL instead of keeping the previous entity's value.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CbdApi entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite assigns the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String dnsTime = entity.getDnsTime();
        if (dnsTime != null) {
            stmt.bindString(2, dnsTime);
        }
        String connectionTime = entity.getConnectionTime();
        if (connectionTime != null) {
            stmt.bindString(3, connectionTime);
        }
        String requestTime = entity.getRequestTime();
        if (requestTime != null) {
            stmt.bindString(4, requestTime);
        }
        // The flags are bound even when false, as 1 or 0, because their columns are NOT NULL.
        stmt.bindLong(5, entity.getIsRealConnection() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsDnsCache() ? 1L: 0L);
 
        String responseState = entity.getResponseState();
        if (responseState != null) {
            stmt.bindString(7, responseState);
        }
 
        String requestUrl = entity.getRequestUrl();
        if (requestUrl != null) {
            stmt.bindString(8, requestUrl);
        }
 
        String traceType = entity.getTraceType();
        if (traceType != null) {
            stmt.bindString(9, traceType);
        }
 
        String platformType = entity.getPlatformType();
        if (platformType != null) {
            stmt.bindString(10, platformType);
        }
 
        String stateCode = entity.getStateCode();
        if (stateCode != null) {
            stmt.bindString(11, stateCode);
        }
 
        String errorMsg = entity.getErrorMsg();
        if (errorMsg != null) {
            stmt.bindString(12, errorMsg);
        }
    }

    /**
     * The key is the first of this entity's columns in the cursor, at offset plus zero.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new CbdApi from 12 columns starting at offset. The id and text columns are
     * null-checked. The flags are read with getShort without a check, since their columns are NOT
     * NULL, and any non-zero value reads as true.
     */
    @Override
    public CbdApi readEntity(Cursor cursor, int offset) {
        CbdApi entity = new CbdApi(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dnsTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // connectionTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // requestTime
            cursor.getShort(offset + 4) != 0, // isRealConnection
            cursor.getShort(offset + 5) != 0, // isDnsCache
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // responseState
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // requestUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // traceType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // platformType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // stateCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // errorMsg
        );
        return entity;
    }
     
    /**
     * Reloads every field of an existing instance from the cursor, using the same offsets as the
     * constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, CbdApi entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDnsTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setConnectionTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRequestTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsRealConnection(cursor.getShort(offset + 4) != 0);
        entity.setIsDnsCache(cursor.getShort(offset + 5) != 0);
        entity.setResponseState(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRequestUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTraceType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPlatformType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStateCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setErrorMsg(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /**
     * Writes the rowid returned by the insert into the entity; with INTEGER PRIMARY KEY the rowid
     * is the _id value.
     */
    @Override
    public final Long updateKeyAfterInsert(CbdApi entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Gives null both for a null entity and for an entity whose id is unset.
     */
    @Override
    public Long getKey(CbdApi entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity CbdApi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must match the createTable column order and the cursor offsets above. The flags
         * are declared as boolean.class to match their NOT NULL integer columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DnsTime = new Property(1, String.class, "dnsTime", false, "DNS_TIME");
        public final static Property ConnectionTime = new Property(2, String.class, "connectionTime", false, "CONNECTION_TIME");
        public final static Property RequestTime = new Property(3, String.class, "requestTime", false, "REQUEST_TIME");
        public final static Property IsRealConnection = new Property(4, boolean.class, "isRealConnection", false, "IS_REAL_CONNECTION");
        public final static Property IsDnsCache = new Property(5, boolean.class, "isDnsCache", false, "IS_DNS_CACHE");
        public final static Property ResponseState = new Property(6, String.class, "responseState", false, "RESPONSE_STATE");
        public final static Property RequestUrl = new Property(7, String.class, "requestUrl", false, "REQUEST_URL");
        public final static Property TraceType = new Property(8, String.class, "traceType", false, "TRACE_TYPE");
        public final static Property PlatformType = new Property(9, String.class, "platformType", false, "PLATFORM_TYPE");
        public final static Property StateCode = new Property(10, String.class, "stateCode", false, "STATE_CODE");
        public final static Property ErrorMsg = new Property(11, String.class, "errorMsg", false, "ERROR_MSG");
    }

}
