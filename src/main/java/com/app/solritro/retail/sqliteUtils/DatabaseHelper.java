/*
 * Defines the app's single SQLite database and its one table, which stores a code text per pid and
 * sid pair. WeChatDBUtils gets the shared helper through getInstance and runs its queries and
 * inserts against that table.
 */
package com.app.solritro.retail.sqliteUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.Nullable;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static DatabaseHelper databaseHelper;

    public static String DB_NAME = "shandjj.db";
    public static int version = 1;

    public static String TABLE_NAME = "Table_Code";//微信小程序码列表名称


    /**
     * Only _id is unique, so inserting the same pid and sid twice stores two rows.
     */
    public static final String TABLE_WECHART_MINIPROGRAM = "create table if not exists " + TABLE_NAME
            + " (_id integer primary key autoincrement, " +
            "pid VARCHAR(10), " +
            "sid VARCHAR(10), " +
            "code text)";


    public DatabaseHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static DatabaseHelper getInstance(Context context) {

        // The outer check skips the lock once the helper exists; the inner check stops a thread
        // that waited on the lock from building a second helper.
        if (databaseHelper == null) {
            synchronized (DatabaseHelper.class) {
                if (databaseHelper == null) {
                    databaseHelper = new DatabaseHelper(context, DB_NAME, null, version);
                }
            }
        }
        return databaseHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TABLE_WECHART_MINIPROGRAM);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
