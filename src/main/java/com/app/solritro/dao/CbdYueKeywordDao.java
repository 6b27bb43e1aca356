/*
 * Provides the same keyword-history storage as the plain keyword DAO, kept in its own
 * CBD_YUE_KEYWORD table with identical columns. bindValues and readEntity move the id, the keyword
 * text and an epoch-millisecond date between entity and row. Callers store or refresh a keyword
 * with insertKeyword, read the newest with findByKeywords, and cap the table with
 * deleteOldKeyword. Every helper goes through getSession(), so this DAO needs the DaoSession
 * constructor.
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
 * DAO for table "CBD_YUE_KEYWORD".
*/
public class CbdYueKeywordDao extends AbstractDao<CbdYueKeyword, Long> {

    public static final String TABLENAME = "CBD_YUE_KEYWORD";

    /**
     * Properties of entity CbdYueKeyword.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property ordinals equal the cursor offsets readEntity uses, and the column names equal
         * those in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Keyword = new Property(1, String.class, "keyword", false, "KEYWORD");
        public final static Property CreateDate = new Property(2, java.util.Date.class, "createDate", false, "CREATE_DATE");
    }


    public CbdYueKeywordDao(DaoConfig config) {
        super(config);
    }
    
    public CbdYueKeywordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CREATE_DATE is INTEGER because bindValues stores Date.getTime() there.
        db.execSQL("CREATE TABLE " + constraint + "'CBD_YUE_KEYWORD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'KEYWORD' TEXT," + // 1: keyword
                "'CREATE_DATE' INTEGER);"); // 2: createDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CBD_YUE_KEYWORD'";
        db.execSQL(sql);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, CbdYueKeyword entity) {
        // Bindings persist on the reused statement, so they are cleared before each entity. Any
        // null field then goes in as NULL, and a NULL '_id' gets a fresh row id.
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
        // offset is where this entity's columns begin in the cursor row; its key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CbdYueKeyword readEntity(Cursor cursor, int offset) {
        CbdYueKeyword entity = new CbdYueKeyword( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyword
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)) // createDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CbdYueKeyword entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
     }
    
    @Override
    public Long updateKeyAfterInsert(CbdYueKeyword entity, long rowId) {
        // Stores the assigned row id on the entity, so the same object can later be updated by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CbdYueKeyword entity) {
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
     * If the keyword exists, for example as id 7, the entity is given id 7 and updated, which
     * replaces the stored date with now. Otherwise it is inserted, and false is returned only for
     * a row id of zero or less.
     */
    public boolean insertKeyword(String keyword){
        CbdYueKeyword keywordobj = new CbdYueKeyword();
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
     * Gives -1 for no match or an IllegalStateException. Otherwise it gives column 0 of the first
     * match, which is '_id' in this table's column order.
     */
    private long getExistKeywordId(String keyword){
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getSession().getDatabase();
            String sql = "SELECT * FROM " + "CBD_YUE_KEYWORD" + " WHERE "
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
     * The limit is applied after sorting by CREATE_DATE descending, so only the newest rows come
     * back.
     */
    public List<CbdYueKeyword> findByKeywords(int limit){
        QueryBuilder<CbdYueKeyword> queryBuilder  = this.queryBuilder();
        return queryBuilder.orderDesc(Properties.CreateDate).limit(limit).list();
    }

    private boolean isExistKeyword(String keyword){
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getSession().getDatabase();
            String sql = "SELECT * FROM " + "CBD_YUE_KEYWORD" + " WHERE " + Properties.Keyword.columnName + " = ? ";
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
     * Updates all rows with this keyword; true does not mean any row changed, only that no
     * IllegalStateException was thrown.
     */
    public boolean updateKeywordCreateDate(String keyword){
        try {
            final String sql = "UPDATE CBD_YUE_KEYWORD SET CREATE_DATE = ? WHERE KEYWORD = ? ";
            // dates are stored as epoch milliseconds, as in bindValues
            getSession().getDatabase().execSQL(sql,new Object[]{new Date().getTime(),keyword});
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Deletes every row outside the limit newest by CREATE_DATE: with 12 rows and limit 10, the 2
     * oldest are removed. Rows with a NULL date rank last and are removed first.
     */
    public void deleteOldKeyword(int limit){
        String table = "CBD_YUE_KEYWORD";
        String sql = "delete from " +table +" "+
                "where "+Properties.Id.columnName+" not in ( "+
                "select "+Properties.Id.columnName+" from "+ table +" order by "+Properties.CreateDate.columnName+" desc "+
                "limit "+ limit+") ";
        Cursor cursor = null;
        try {
            // Android's rawQuery does not run the statement until the cursor is first moved, so
            // moveToFirst is what executes the DELETE. The cursor holds no rows and is closed in
            // finally.
            cursor = getSession().getDatabase().rawQuery(sql,null);
            cursor.moveToFirst();
        } catch (IllegalStateException e) {
            return;
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
    }

}
