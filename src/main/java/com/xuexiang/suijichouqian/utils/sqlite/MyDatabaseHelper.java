/*
 * Opens the history database and, when it is first created, makes its two tables: one for draw
 * records and one for random-number records.
 */
package com.xuexiang.suijichouqian.utils.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 历史记录数据库：随机抽签记录 t_chouqian，随机数字记录 t_number
 */
public class MyDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Columns follow the HistoryChouQian constructor order; d_time holds epoch milliseconds and
     * d_result the text shown in the history list.
     */
    private static final String CREATE_CHOUQIAN = "create table t_chouqian ("
            + "id integer primary key autoincrement, "
            + "d_mingdan_index integer, "
            + "d_moshi_index integer, "
            + "d_total_num integer, "
            + "d_below_num integer, "
            + "d_round_num integer, "
            + "d_chou_qian_num integer, "
            + "d_time integer, "
            + "d_result text)";

    private static final String CREATE_NUMBER = "create table t_number ("
            + "id integer primary key autoincrement, "
            + "d_min_num integer, "
            + "d_max_num integer, "
            + "d_number_num integer, "
            + "d_moshi_index integer, "
            + "d_sort_type_index integer, "
            + "d_time integer, "
            + "d_result text)";

    public MyDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the database has no schema yet, so column changes
        // here never reach a database that already exists.
        db.execSQL(CREATE_CHOUQIAN);
        db.execSQL(CREATE_NUMBER);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
