/*
 * Maps CbdKeyword objects to rows of the three-column CBD_KEYWORD table and adds helpers that keep
 * it as a recent-keyword history. greenDAO calls bindValues to write an entity and readEntity to
 * build one from a cursor, with dates kept as epoch milliseconds. insertKeyword stores a keyword
 * or refreshes its date, findByKeywords lists the newest, and deleteOldKeyword trims the table to
 * the newest N. The helpers reach the database through getSession(), so they depend on the DAO
 * having been built with the constructor that takes a DaoSession.
 */
package com.app.solritro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.Date;
import java.util.List;

/** 
 * DAO for table "CBD_KEYWORD".
*/
public class CbdKeywordDao extends AbstractDao<CbdKeyword, Long> {

    public static final String TABLENAME = "CBD_KEYWORD";

    /**
     * Properties of entity CbdKeyword.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match the column order in createTable and the cursor offsets used by
         * readEntity; '_id' serves as SQLite's row id because it is declared INTEGER PRIMARY KEY.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Keyword = new Property(1, String.class, "keyword", false, "KEYWORD");
        public final static Property CreateDate = new Property(2, java.util.Date.class, "createDate", false, "CREATE_DATE");
    }


    public CbdKeywordDao(DaoConfig config) {
        super(config);
    }
    
    public CbdKeywordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'CBD_KEYWORD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'KEYWORD' TEXT," + // 1: keyword
                "'CREATE_DATE' INTEGER);"); // 2: createDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CBD_KEYWORD'";
        db.execSQL(sql);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, CbdKeyword entity) {
        // The compiled statement is reused and a null field is left unbound, so clearing first
        // makes that field NULL instead of the previous entity's value; a NULL id lets SQLite
        // assign the next row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }
 
        java.util.Date createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindLong(3, createDate.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CbdKeyword readEntity(Cursor cursor, int offset) {
        CbdKeyword entity = new CbdKeyword( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyword
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)) // createDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CbdKeyword entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
     }
    
    @Override
    public Long updateKeyAfterInsert(CbdKeyword entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so later updates or deletes of
        // the same object reach that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CbdKeyword entity) {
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
     * Upserts by keyword text. A new keyword is inserted with the current time. An existing one is
     * rewritten under its found id, which refreshes its date and moves it to the front of
     * findByKeywords. Only the insert path can return false, when the row id is zero or less.
     */
    public boolean insertKeyword(String keyword){
        CbdKeyword keywordobj = new CbdKeyword();
        keywordobj.setKeyword(keyword);
        keywordobj.setCreateDate(new Date());
        long id = getExistKeywordId(keyword);
        if (id < 0){
            long keywordid = insert(keywordobj);
            return keywordid <= 0 ? false : true;
        }else {
            keywordobj.setId(id);
            update(keywordobj);
            return true;
        }
    }

    /**
     * Returns the id of the first row with this keyword, or -1 if none matches or an
     * IllegalStateException is thrown; column 0 of SELECT * is '_id' because createTable declares
     * it first.
     */
    private long getExistKeywordId(String keyword){
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getSession().getDatabase();
            String sql = "SELECT * FROM " + "CBD_KEYWORD" + " WHERE "
                    + Properties.Keyword.columnName + " = ? ";
            cursor = db.rawQuery(sql, new String []{keyword});
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (IllegalStateException e) {
            return -1;
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * For example, with 30 stored keywords and limit 10 this returns the 10 most recently created
     * or refreshed, newest first.
     */
    public List<CbdKeyword> findByKeywords(int limit){
        QueryBuilder<CbdKeyword> queryBuilder  = this.queryBuilder();
        return queryBuilder.orderDesc(Properties.CreateDate).limit(limit).list();
    }

    private boolean isExistKeyword(String keyword){
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getSession().getDatabase();
            String sql = "SELECT * FROM " + "CBD_KEYWORD" + " WHERE " + Properties.Keyword.columnName + " = ? ";
            cursor = db.rawQuery(sql, new String []{keyword});
            return cursor.moveToFirst() ? true : false;
        } catch (IllegalStateException e) {
            return false;
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
    }

    /**
     * Touches every row with this keyword and returns true even when none matched; false means
     * only that an IllegalStateException was thrown.
     */
    public boolean updateKeywordCreateDate(String keyword){
        try {
            final String sql = "UPDATE CBD_KEYWORD SET CREATE_DATE = ? WHERE KEYWORD = ? ";
            // dates are stored as epoch milliseconds, as in bindValues
            getSession().getDatabase().execSQL(sql,new Object[]{new Date().getTime(),keyword});
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Keeps the limit newest rows by CREATE_DATE and deletes the rest: with 15 rows and limit 10
     * the subquery yields 10 ids and the 5 oldest are removed. SQLite sorts NULL dates last under
     * desc, so those rows are removed first. A negative limit means no bound in SQLite, so nothing
     * is deleted.
     */
    public void deleteOldKeyword(int limit){
        String table = "CBD_KEYWORD";
        String sql = "delete from " +table +" "+
                "where "+Properties.Id.columnName+" not in ( "+
                "select "+Properties.Id.columnName+" from "+ table +" order by "+Properties.CreateDate.columnName+" desc "+
                "limit "+ limit+") ";
        Cursor cursor = null;
        try {
            // execSQL runs the statement directly, so no cursor is returned for the finally
            // block to release.
            getSession().getDatabase().execSQL(sql);
        } catch (IllegalStateException e) {
            return;
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
    }

}
