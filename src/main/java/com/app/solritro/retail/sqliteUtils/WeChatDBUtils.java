/*
 * Static helpers that read and write the code table of DatabaseHelper, each scoped to the shop id
 * from MainApp.getShop_id(). Inserts take pid and code from DBVo objects but take sid from the
 * app, not from the object. Lookups return the stored code for one pid, or every pid for the
 * current shop. Each call gets its database from the shared helper itself.
 */
package com.app.solritro.retail.sqliteUtils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.app.solritro.main.MainApp;

import java.util.ArrayList;
import java.util.List;

public class WeChatDBUtils {

    public static final String TAG = "WeChatDBUtils";

    /**
     * Returns an empty string when no row matches; if several rows exist for the pid and shop, the
     * first row the cursor returns is used.
     */
    public static String getCode(String pid) {
        SQLiteDatabase wd = DatabaseHelper.getInstance(MainApp.getAppInstance()).getWritableDatabase();

        String sql = "select code from " + DatabaseHelper.TABLE_NAME + " where pid  = ? and sid = ?";
        Cursor cursor = wd.rawQuery(sql, new String[]{pid, MainApp.getAppInstance().getShop_id()});

        cursor.moveToFirst();
        String code = "";
        if (cursor.moveToFirst())
            code = cursor.getString(0);
        cursor.close();
        wd.close();
        return code;
    }

    /**
     * Pids come back in cursor order with duplicates kept, and the list is empty when the shop has
     * no rows.
     */
    public static List<String> getPids() {

        List<String> list = new ArrayList<>();

        SQLiteDatabase wd = DatabaseHelper.getInstance(MainApp.getAppInstance()).getWritableDatabase();
        Log.e(TAG, "getPids: "+ MainApp.getAppInstance().getShop_id() );
        Cursor cursor = wd.rawQuery("select pid from " + DatabaseHelper.TABLE_NAME + " where sid = ?",
                new String[]{String.valueOf(MainApp.getAppInstance().getShop_id())});
        cursor.moveToFirst();
        if (cursor.moveToFirst())
            do {
                list.add(cursor.getString(0));
            } while (cursor.moveToNext());
        return list;
    }


    /**
     * The whole list goes into one transaction, so its inserts are committed together at
     * endTransaction; an empty list commits nothing.
     */
    public static void insert(List<DBVo> list) {

        SQLiteDatabase sd = DatabaseHelper.getInstance(MainApp.getAppInstance()).getWritableDatabase();
        sd.beginTransaction();

        for (DBVo e : list) {

            String sql = "insert into " + DatabaseHelper.TABLE_NAME + " (pid, sid, code) values (?, ?, ?)";
            sd.execSQL(sql, new Object[]{e.getPid(), MainApp.getAppInstance().getShop_id(), e.getCode()});
        }
        sd.setTransactionSuccessful();

        sd.endTransaction();

        sd.close();
    }

    /**
     * Rows are only appended, never replaced, so calling this twice for one pid leaves two codes
     * for it.
     */
    public static void insert(DBVo e) {

        SQLiteDatabase sd = DatabaseHelper.getInstance(MainApp.getAppInstance()).getWritableDatabase();
        sd.beginTransaction();

        String sql = "insert into " + DatabaseHelper.TABLE_NAME + " (pid,sid, code) values (?, ?, ?)";
        sd.execSQL(sql, new Object[]{e.getPid(), MainApp.getAppInstance().getShop_id(), e.getCode()});
        sd.setTransactionSuccessful();

        sd.endTransaction();

        sd.close();
    }


}
