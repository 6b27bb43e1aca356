/*
 * Maps CbdGoods objects to a four-column local table keyed by _id through greenDAO's AbstractDao,
 * with no queries of its own. Property ordinals, the column order in createTable, the bind indexes
 * and the cursor offsets all follow one order: ordinal n is bound at n + 1 and read at offset + n.
 * SQLite has no boolean or date type, so read is stored as 0 or 1 and createDate as epoch
 * milliseconds, both in INTEGER columns.
 */
package com.app.solritro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CBD_GOODS": the goods the user has looked at.
*/
public class CbdGoodsDao extends AbstractDao<CbdGoods, Long> {

    public static final String TABLENAME = "CBD_GOODS";

    /**
     * Properties of entity CbdGoods.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with true marks id as the primary key, held in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, Integer.class, "goodsId", false, "GOODS_ID");
        public final static Property CreateDate = new Property(2, java.util.Date.class, "createDate", false, "CREATE_DATE");
        public final static Property Read = new Property(3, Boolean.class, "read", false, "READ");
    }


    public CbdGoodsDao(DaoConfig config) {
        super(config);
    }
    
    public CbdGoodsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists false, creating the table when CBD_GOODS already exists throws instead
        // of doing nothing.
        db.execSQL("CREATE TABLE " + constraint + "'CBD_GOODS' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'GOODS_ID' INTEGER," + // 1: goodsId
                "'CREATE_DATE' INTEGER," + // 2: createDate
                "'READ' INTEGER);"); // 3: read
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CBD_GOODS'";
        db.execSQL(sql);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, CbdGoods entity) {
        // Without clearing, a null field would keep the value bound for the previous entity, since
        // null fields are skipped below.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindLong(2, goodsId);
        }
 
        java.util.Date createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindLong(3, createDate.getTime());
        }
 
        Boolean read = entity.getRead();
        if (read != null) {
            // true is stored as 1 and false as 0; a null read leaves the column NULL.
            stmt.bindLong(4, read ? 1L : 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CbdGoods readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first; READ becomes true for any non-zero value and
        // false for 0, and stays null when it is NULL.
        CbdGoods entity = new CbdGoods( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // goodsId
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // createDate
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // read
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CbdGoods entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCreateDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setRead(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    public Long updateKeyAfterInsert(CbdGoods entity, long rowId) {
        // The SQLite row id is copied into the entity, since _id is the INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CbdGoods entity) {
        // A null entity yields a null key.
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

}
