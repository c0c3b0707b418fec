/*
 * ORMLite helper for the wallet database, kept as one static instance, whose only table stores
 * Coin rows.
 */
package com.lk.business_data_wallet.DB;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.zallato.controller.Model.Coin;

import java.sql.SQLException;

public class DBHelper extends OrmLiteSqliteOpenHelper {

    private static final String DB_NAME = "wallet.db";
    /**
     * Raising this version triggers onUpgrade, which discards all stored Coin rows.
     */
    private static final int DB_VERSION = 1;

    private static DBHelper instance;

    private DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DBHelper newInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton does not hold on to an Activity.
            instance = new DBHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, Coin.class);
        } catch (SQLException e) {
            // A failed create is only printed, leaving the database without the table.
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // true makes a missing table not an error; the table is then rebuilt empty.
            TableUtils.dropTable(connectionSource, Coin.class, true);
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
