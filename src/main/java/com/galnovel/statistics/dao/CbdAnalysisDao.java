/*
 * Maps the CbdAnalysis entity to the SQLite table CBD_ANAYSLS for greenDAO. It creates and drops
 * the table, binds entity fields into statements and rebuilds entities from cursor rows. It also
 * adds a filtered batch insert, deletes by event id or by oldest rows, and reads ordered by create
 * date. Four places share one column order and must change together: the CREATE TABLE columns, the
 * bind indexes (column position plus one), the cursor offsets and the Properties ordinals. Create
 * dates are stored as epoch milliseconds, and the custom deletes run raw SQL through the session's
 * database.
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

import java.util.Date;
import java.util.List;

public class CbdAnalysisDao extends AbstractDao<CbdAnalysis, Long> {

    /**
     * Each SQL string in this class repeats the table name as a literal instead of reading this
     * constant, so renaming the table means editing every one of them.
     */
    public static final String TABLENAME = "CBD_ANAYSLS";

    public CbdAnalysisDao(DaoConfig daoConfig) {
        super(daoConfig);
    }
    
    /**
     * The custom delete methods reach the database through the session passed to this constructor.
     */
    public CbdAnalysisDao(DaoConfig config, AnalysisDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on an
     * existing database does nothing instead of failing. _id is INTEGER PRIMARY KEY without
     * AUTOINCREMENT, so it is the SQLite rowid and a freed id can be handed out again. The
     * age-ordered reads and deletes below sort by CREATE_DATE, not _id.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'CBD_ANAYSLS' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'PARAM1' TEXT," + // 1: param1
                "'PARAM2' TEXT," + // 2: param2
                "'PARAM3' TEXT," + // 3: param3
                "'PARAM4' TEXT," + // 4: param4
                "'PARAM5' TEXT," + // 5: param5
                "'PARAM6' TEXT," + // 6: param6
                "'PARAM7' TEXT," + // 7: param7
                "'PARAM8' TEXT," + // 8: param8
                "'PARAM9' TEXT," + // 9: param9
                "'PARAM10' TEXT," + // 10: param10
                "'FUN_TYPE' TEXT," + // 11: funType
                "'FUN_NAME' TEXT," + // 12: funName
                "'POS_ID' TEXT," + // 13: posId
                "'USER_ID' TEXT," + // 14: userId
                "'EVENT_ID' TEXT," + // 15: eventId
                "'LOG_TIME' TEXT," + // 16: logTime
                "'CREATE_DATE' INTEGER);"); // 17: createDate
    }

    /**
     * Any exception from the DROP, such as a missing table when ifExists is false, is logged and
     * swallowed, so the caller never sees a failure.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        try {
            String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CBD_ANAYSLS'";
            db.execSQL(sql);
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }

    /**
     * Inserts each entity whose funType is neither null nor empty and silently skips the rest.
     * Each one goes through greenDAO's single insert, which writes the new row id back through
     * updateKeyAfterInsert. An empty list inserts nothing.
     */
    public void insert(List<CbdAnalysis> lists) {
        for(CbdAnalysis analysis : lists){
            // The empty check comes first but cannot throw on null because equals is called on the
            // literal; the null check then rejects a null funType.
            if(!"".equals(analysis.getFunType()) && analysis.getFunType() != null){
                insert(analysis);
            }
        }
    }
    
    /**
     * Deletes every row whose EVENT_ID matches any given id and reports success. Null or no ids
     * return true without touching the database.
     */
    public boolean deleteAnaysls(String... eventIds) {
        if (null == eventIds || eventIds.length == 0) {
            return true;
        }
        StringBuilder deleteQuery = new StringBuilder();
        deleteQuery.append("delete from CBD_ANAYSLS ");
        deleteQuery.append("where EVENT_ID in ( ");
        // Adds one placeholder per id so the values are bound, not spliced into the SQL. With ids
        // a, b and c the clause ends up as in ( ?,?,? ) once the trailing comma is removed.
        for (String id : eventIds) {
            deleteQuery.append("?");
            deleteQuery.append(",");
        }
        // Removes the comma after the last placeholder; the early return guarantees at least one
        // placeholder exists.
        deleteQuery.deleteCharAt(deleteQuery.length() - 1);
        deleteQuery.append(" ) ");
        try {
            session.getDatabase().execSQL(deleteQuery.toString(), (Object[]) eventIds);
            return true;
        } catch (IllegalStateException e) {
            Logger.e("acmeshop:"+e.getMessage());
            return false;
        }
    }

       /**
        * Deletes the num rows with the oldest CREATE_DATE and returns nothing, only logging
        * failures. The ordering and limit sit in a subquery on _id because a plain SQLite DELETE
        * takes no ORDER BY or LIMIT. A num of 0 deletes nothing, and SQLite treats a negative
        * LIMIT as unbounded, so a negative num deletes every row.
        */
       public void deleteAnaysls(int num) {
        StringBuilder deleteQuery = new StringBuilder();
        deleteQuery.append("delete from CBD_ANAYSLS ");
        deleteQuery.append("where _id in ( ");
        // 得到实体表的ID值
        deleteQuery.append("select _id from CBD_ANAYSLS order by CREATE_DATE asc ");
        deleteQuery.append("limit ").append(num).append(") ");
        try {
            session.getDatabase().execSQL(deleteQuery.toString());
        } catch (IllegalStateException e) {
            Logger.e("acmeshop:"+e.getMessage());
        }
    }

    /**
     * Returns up to num entities, oldest CREATE_DATE first with null dates ahead of the rest. The
     * method is synchronized on this DAO, so it does not overlap findByAnayslsDesc on the same
     * instance.
     */
    public synchronized List<CbdAnalysis> findByAnaysls(int num){
        QueryBuilder<CbdAnalysis> qb = queryBuilder();
        qb = qb.orderAsc(CbdAnalysisDao.Properties.CreateDate).limit(num);
        List<CbdAnalysis> list = qb.list();
        return list;
    }

    /**
     * Same as findByAnaysls but newest first, so rows with a null CREATE_DATE come last.
     */
    public synchronized List<CbdAnalysis> findByAnayslsDesc(int num){
        QueryBuilder<CbdAnalysis> qb = queryBuilder();
        qb = qb.orderDesc(CbdAnalysisDao.Properties.CreateDate).limit(num);
        List<CbdAnalysis> list = qb.list();
        return list;
    }

    /**
     * Bind index is column position plus one: param1 sits in column 1 and binds to index 2, and
     * createDate in column 17 binds to index 18.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, CbdAnalysis entity) {
        // The compiled statement is reused across entities, so clearing first lets each null field
        // stay unbound and be written as SQL NULL. Without it, a null field would keep the
        // previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String param1 = entity.getParam1();
        if (param1 != null) {
            stmt.bindString(2, param1);
        }
        String param2 = entity.getParam2();
        if (param2 != null) {
            stmt.bindString(3, param2);
        }
        String param3 = entity.getParam3();
        if (param3 != null) {
            stmt.bindString(4, param3);
        }
        String param4 = entity.getParam4();
        if (param4 != null) {
            stmt.bindString(5, param4);
        }
        String param5 = entity.getParam5();
        if (param5 != null) {
            stmt.bindString(6, param5);
        }
        String param6 = entity.getParam6();
        if (param6 != null) {
            stmt.bindString(7, param6);
        }
        String param7 = entity.getParam7();
        if (param7 != null) {
            stmt.bindString(8, param7);
        }
        String param8 = entity.getParam8();
        if (param8 != null) {
            stmt.bindString(9, param8);
        }
        String param9 = entity.getParam9();
        if (param9 != null) {
            stmt.bindString(10, param9);
        }
        String param10 = entity.getParam10();
        if (param10 != null) {
            stmt.bindString(11, param10);
        }
        String funType = entity.getFunType();
        if (funType != null) {
            stmt.bindString(12, funType);
        }
        String funName = entity.getFunName();
        if (funName != null) {
            stmt.bindString(13, funName);
        }
        String posId = entity.getPosId();
        if (posId != null) {
            stmt.bindString(14, posId);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(15, userId);
        }
        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(16, eventId);
        }
        String logTime = entity.getLogTime();
        if (logTime != null) {
            stmt.bindString(17, logTime);
        }
        java.util.Date createDate = entity.getCreateDate();
        if (createDate != null) {
            // Stored as epoch milliseconds; readEntity rebuilds the Date from the same long value.
            stmt.bindLong(18, createDate.getTime());
        }
    }

    /**
     * The key is the first column of this entity's slice of the cursor. Offset lets rows be read
     * where this table's columns do not start at position zero.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the 18 columns starting at offset, passed to the constructor in
     * table order. Each column is null-checked, so a NULL _id becomes null instead of 0 and a NULL
     * CREATE_DATE becomes null instead of the epoch.
     */
    @Override
    public CbdAnalysis readEntity(Cursor cursor, int offset) {
        CbdAnalysis entity = new CbdAnalysis(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // param1
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // param2
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // param3
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // param4
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // param5
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // param6
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // param7
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // param8
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // param9
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // param10
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // funType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // funName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // posId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // userId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // eventId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // logTime
            cursor.isNull(offset + 17) ? null : new java.util.Date(cursor.getLong(offset + 17)) // createDate
        );
        return entity;
    }     

    /**
     * Reloads every field of an existing instance from the cursor. It must use the same offsets as
     * the constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, CbdAnalysis entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParam1(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParam2(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParam3(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParam4(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParam5(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParam6(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setParam7(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setParam8(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setParam9(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setParam10(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFunType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFunName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPosId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUserId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEventId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLogTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreateDate(cursor.isNull(offset + 17) ? null : new java.util.Date(cursor.getLong(offset + 17)));
    }
    
    /**
     * Copies the rowid from the insert into the entity; because _id is INTEGER PRIMARY KEY, the
     * rowid and _id are the same value.
     */
    @Override
    public Long updateKeyAfterInsert(CbdAnalysis entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Gives null both for a null entity and for an entity whose id is unset.
     */
    @Override
    public Long getKey(CbdAnalysis entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * The first argument is the column ordinal, which equals the cursor offset and the bind index
     * minus one used above; the last argument is the SQL column name that query builders emit.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property param1 = new Property(1, String.class, "param1", false, "PARAM1");
        public final static Property param2 = new Property(2, String.class, "param2", false, "PARAM2");
        public final static Property param3 = new Property(3, String.class, "param3", false, "PARAM3");
        public final static Property param4 = new Property(4, String.class, "param4", false, "PARAM4");
        public final static Property param5 = new Property(5, String.class, "param5", false, "PARAM5");
        public final static Property param6 = new Property(6, String.class, "param6", false, "PARAM6");
        public final static Property param7 = new Property(7, String.class, "param7", false, "PARAM7");
        public final static Property param8 = new Property(8, String.class, "param8", false, "PARAM8");
        public final static Property param9 = new Property(9, String.class, "param9", false, "PARAM9");
        public final static Property param10 = new Property(10, String.class, "param10", false, "PARAM10");
        public final static Property funType = new Property(11, String.class, "funType", false, "FUN_TYPE");
        public final static Property funName = new Property(12, String.class, "funName", false, "FUN_NAME");
        public final static Property posId = new Property(13, String.class, "posId", false, "POS_ID");
        public final static Property userId = new Property(14, String.class, "userId", false, "USER_ID");
        public final static Property eventId = new Property(15, String.class, "eventId", false, "EVENT_ID");
        public final static Property logTime = new Property(16, String.class, "logTime", false, "LOG_TIME");
        public final static Property CreateDate = new Property(17, java.util.Date.class, "createDate", false, "CREATE_DATE");
    }

}
