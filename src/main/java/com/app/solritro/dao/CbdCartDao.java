/*
 * Maps CbdCart objects to rows of a local SQLite table through greenDAO's AbstractDao, keyed by
 * the long _id column, and adds a few operations scoped to a user id. The Properties ordinals, the
 * column order in createTable, the bind indexes in bindValues and the cursor offsets in readEntity
 * must all agree: ordinal n is column n, is bound at index n + 1 and is read at offset + n. Dates
 * are stored as epoch milliseconds in INTEGER columns and read back as new Date objects.
 * createTable, dropTable and addNewColumn run on a raw database, while the two delete helpers run
 * SQL on the database of the DAO's session.
 */
package com.app.solritro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.List;

/** 
 * DAO for table "CBD_CART": the cart of each user, kept on the device.
*/
public class CbdCartDao extends AbstractDao<CbdCart, Long> {

    public static final String TABLENAME = "CBD_CART";

    /**
     * Properties of entity CbdCart.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal that fixes the column position; true marks this as the
         * primary key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, Integer.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsName = new Property(2, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property ImgUrl = new Property(3, String.class, "imgUrl", false, "IMG_URL");
        public final static Property SpecId = new Property(4, Integer.class, "specId", false, "SPEC_ID");
        public final static Property Num = new Property(5, Integer.class, "num", false, "NUM");
        public final static Property Color = new Property(6, String.class, "color", false, "COLOR");
        public final static Property Size = new Property(7, String.class, "size", false, "SIZE");
        public final static Property Price = new Property(8, String.class, "price", false, "PRICE");
        public final static Property UserId = new Property(9, String.class, "userId", false, "USER_ID");
        public final static Property CreateDate = new Property(10, java.util.Date.class, "createDate", false, "CREATE_DATE");
        public final static Property IsSele = new Property(11, Integer.class, "isSele", false, "IS_SELE");
        /** Added in schema version 4. */
        public final static Property Source = new Property(12, String.class, "source", false, "SOURCE");
        /** Added in schema version 4. */
        public final static Property GoodsSource = new Property(13, String.class, "goodsSource", false, "GOODS_SOURCE");
    }


    public CbdCartDao(DaoConfig config) {
        super(config);
    }
    
    public CbdCartDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true the SQL becomes CREATE TABLE IF NOT EXISTS 'CBD_CART' (...), so
        // calling this on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here matches the property ordinals; _id, as INTEGER PRIMARY KEY, is
        // SQLite's row id, so an insert with no id gets one assigned.
        db.execSQL("CREATE TABLE " + constraint + "'CBD_CART' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'GOODS_ID' INTEGER," + // 1: goodsId
                "'GOODS_NAME' TEXT," + // 2: goodsName
                "'IMG_URL' TEXT," + // 3: imgUrl
                "'SPEC_ID' INTEGER," + // 4: specId
                "'NUM' INTEGER," + // 5: num
                "'COLOR' TEXT," + // 6: color
                "'SIZE' TEXT," + // 7: size
                "'PRICE' TEXT," + // 8: price
                "'USER_ID' TEXT," + // 9: userId
                "'CREATE_DATE' INTEGER," + // 10: createDate
                "'IS_SELE' INTEGER," + // 11: isSele
                "'SOURCE' TEXT," + // 12: source
                "'GOODS_SOURCE' TEXT);"); // 13: goodsSource
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CBD_CART'";
        db.execSQL(sql);
    }

    /** Adds a TEXT column to a table made by an older schema. */
    public static void addNewColumn(SQLiteDatabase db, String columnName) {
        // Only the column is added. Existing rows read NULL in it, which readEntity turns into a
        // null field, so older rows still load once both newer columns exist.
        db.execSQL("ALTER TABLE 'CBD_CART' ADD COLUMN '" + columnName + "' TEXT");
    }

    @Override
    public void bindValues(SQLiteStatement stmt, CbdCart entity) {
        // The statement is reused across entities and null fields are skipped below. Clearing
        // first makes a null field bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // An unset id leaves parameter 1 NULL, so SQLite picks the row id on insert.
            stmt.bindLong(1, id);
        }
 
        Integer goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindLong(2, goodsId);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(3, goodsName);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(4, imgUrl);
        }
 
        Integer specId = entity.getSpecId();
        if (specId != null) {
            stmt.bindLong(5, specId);
        }
 
        Integer num = entity.getNum();
        if (num != null) {
            stmt.bindLong(6, num);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(7, color);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(8, size);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(9, price);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }
 
        java.util.Date createDate = entity.getCreateDate();
        if (createDate != null) {
            // Stored as epoch milliseconds; readEntity reverses this with new Date(long).
            stmt.bindLong(11, createDate.getTime());
        }
 
        Integer isSele = entity.getIsSele();
        if (isSele != null) {
            stmt.bindLong(12, isSele);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(13, source);
        }
 
        String goodsSource = entity.getGoodsSource();
        if (goodsSource != null) {
            stmt.bindString(14, goodsSource);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, and every field is read at
        // offset plus its ordinal.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CbdCart readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first because getInt and getLong would otherwise give 0;
        // for example, a row with no NUM yields num null, not 0.
        CbdCart entity = new CbdCart( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // goodsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imgUrl
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // specId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // num
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // size
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // price
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userId
            cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)), // createDate
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // isSele
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // source
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // goodsSource
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CbdCart entity, int offset) {
        // Fills an existing object in place, in the same column order as the constructor call
        // above, so the two readEntity forms must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setGoodsName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpecId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setNum(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setColor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSize(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPrice(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateDate(cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)));
        entity.setIsSele(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setSource(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGoodsSource(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    @Override
    public Long updateKeyAfterInsert(CbdCart entity, long rowId) {
        // The SQLite row id becomes the key, since _id is the INTEGER PRIMARY KEY. It is written
        // back so the caller's object carries its new id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CbdCart entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this entity.
        return true;
    }

    /**
     * The cart rows of one user, oldest first.
     */
    public List<CbdCart> findByCarts(String userId) {
        // Ascending CREATE_DATE puts the earliest-added row first; in SQLite, rows with a NULL
        // CREATE_DATE sort before all others.
        return queryBuilder().where(Properties.UserId.eq(userId))
                .orderAsc(Properties.CreateDate).list();
    }

    /**
     * Removes one goods spec from the user's cart.
     */
    public void deleteByUserId2GsId(String userId, String gsId, int specId) {
        // The values go in as bind arguments rather than being spliced into the SQL. A row must
        // match user, goods and spec to be deleted, so other specs of the same goods stay in the
        // cart.
        getSession().getDatabase().execSQL("DELETE FROM CBD_CART WHERE USER_ID = ? AND GOODS_ID = ? AND SPEC_ID = ?",
                new Object[]{userId, gsId, specId});
    }

    /**
     * Empties the user's cart.
     */
    public void deleteByUserId(String userId) {
        // Deletes every row whose USER_ID equals userId; other users' rows are left alone.
        getSession().getDatabase().execSQL("DELETE FROM CBD_CART WHERE USER_ID = ?", new Object[]{userId});
    }

}
