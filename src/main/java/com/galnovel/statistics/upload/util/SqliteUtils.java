/*
 * Helpers for schema changes on an Android SQLite database. addNewColumn adds a TEXT column, but
 * only after isTableExist confirms that the table is listed in sqlite_master.
 */
package com.galnovel.statistics.upload.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.orhanobut.logger.Logger;

/**
 * sqlite相关调用方法
 */

public class SqliteUtils {

    /**
     * 增加一个字段
     * @param db
     * @param tableName     数据库表名字
     * @param newParam             列名字
     *
     *
     * 注意：使用此API必须知道好列名字
     */
    public static void addNewColumn(SQLiteDatabase db, String tableName, String newParam) {
        boolean exist = isTableExist(db, tableName);
        if(!exist) return;
        // Both names are joined into the SQL text, so each must be a valid identifier; adding a
        // column that already exists makes execSQL throw.
        String sql = "ALTER TABLE " + tableName + " ADD " + newParam  +" TEXT";
        db.execSQL(sql);
    }


    /**
     * 判断表是否存在
     * @param db
     * @param tableName
     * @return
     */
    public static boolean isTableExist(SQLiteDatabase db, String tableName) {
        // A null name means no table; any other name is trimmed before the lookup.
        if (null == tableName) {
            return false;
        }

        Cursor c = null;
        try {
            c = db.rawQuery(
                            "select count(*) as c from Sqlite_master  where type ='table' and name = ?",
                            new String[]{tableName.trim()});
            if (c.moveToNext()) {
                int count = c.getInt(0);
                if (count > 0) {
                    return true;
                }
            }
        } catch (Exception e) {
            // A query error is logged and reported as a missing table; the cursor is closed in
            // finally either way.
            Logger.e(e.toString());
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }
}
