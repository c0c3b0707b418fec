/*
 * Keeps a local table of Coin rows through an ORMLite Dao obtained from DBHelper. saveCoins
 * replaces the table's contents with a new list, while loadCoins and countCoins read it back; all
 * methods are synchronized on the instance.
 */
package com.lk.business_data_wallet.DB.Dao;

import android.content.Context;

import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.DatabaseConnection;
import com.lk.business_data_wallet.DB.DBHelper;
import com.zallato.controller.Model.Coin;

import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.List;

public class CoinDao {

    private Dao<Coin, Integer> dao;
    private DBHelper dbHelper;

    /**
     * If getDao throws, the exception is only printed and dao stays null.
     */
    public CoinDao(Context context) {
        try {
            dbHelper = DBHelper.newInstance(context);
            dao = dbHelper.getDao(Coin.class);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public synchronized void saveCoins(List<Coin> list) {

        DatabaseConnection connection = new AndroidDatabaseConnection(dbHelper.getWritableDatabase(), true);

        try {
            connection.setAutoCommit(false);
            // The clear and the inserts sit between this savepoint and commit; any SQLException
            // among them rolls the savepoint back, and auto-commit is restored on both paths.
            Savepoint savepoint = connection.setSavePoint("create");
            try {
                // Existing rows are removed first, so a successful save leaves only the given
                // list; an empty list leaves the table empty.
                if (dao.countOf() > 0) {
                    delete();
                }
                for (Coin coin : list) {
                    dao.create(coin);
                }
                connection.commit(savepoint);
                connection.setAutoCommit(true);
            } catch (SQLException e) {
                e.printStackTrace();
                //回滚事务
                connection.rollback(savepoint);
                connection.setAutoCommit(true);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    public synchronized List<Coin> loadCoins() {
        List<Coin> list;
        try {
            // On failure the error is swallowed and an empty list is returned instead of null.
            list = dao.queryForAll();
        } catch (SQLException e) {
            list = new ArrayList<Coin>();
        }
        return list;
    }

    public synchronized int countCoins() {
        int count = 0;
        try {
            // countOf returns a long, narrowed here to int; on error the method returns 0.
            count = (int) dao.countOf();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return count;
    }

    private synchronized void delete() throws SQLException {
        DeleteBuilder<Coin, Integer> deleteBuilder =
                dao.deleteBuilder();
        deleteBuilder.delete();
    }
}
