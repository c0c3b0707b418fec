/*
 * Provides a single ORMLite SQLite helper for market.db, whose one table stores Market objects.
 * The first newInstance call builds it and later calls return the same object. The table is
 * created when the database is first made, and dropped and rebuilt when DB_VERSION is raised.
 */
package com.lk.bussiness_data_market.DB;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.zallato.controller.Model.Market;

import java.sql.SQLException;

public class DBHelper extends OrmLiteSqliteOpenHelper {

    private static final String DB_NAME = "market.db";
    private static final int DB_VERSION = 1;

    private static DBHelper instance;

    private DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DBHelper newInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the long-lived singleton keeps no reference to an
            // Activity.
            instance = new DBHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, Market.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // true ignores a missing table. Dropping discards every stored Market row, and any
            // SQLException is only printed, so opening carries on.
            TableUtils.dropTable(connectionSource, Market.class, true);
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
