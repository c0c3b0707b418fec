/*
 * Keeps a local copy of the market list in the database through an ORMLite DAO for Market.
 * saveMarkets replaces the stored rows inside one transaction, while loadMarkets and countMarkets
 * read them back and turn any SQL error into an empty list or zero. Every public method is
 * synchronized on the instance, so a save and a read on the same MarketDao do not interleave.
 */
package com.lk.bussiness_data_market.DB.Dao;

import android.content.Context;

import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.DatabaseConnection;
import com.lk.bussiness_data_market.DB.DBHelper;
import com.zallato.controller.Model.Market;

import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.List;

public class MarketDao {

    private DBHelper dbHelper;
    private Dao<Market, Integer> dao;

    /**
     * If the DAO cannot be created, the error is only printed and dao stays null for the later
     * calls.
     */
    public MarketDao(Context c){
        try {
            this.dbHelper = DBHelper.newInstance(c);
            this.dao = dbHelper.getDao(Market.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Old rows are deleted and the new list is inserted under one savepoint. On any SQLException
     * the work is rolled back to the savepoint taken before the delete. An empty list just clears
     * the table.
     */
    public synchronized void saveMarkets(List<Market> markets) {
        DatabaseConnection connection = new AndroidDatabaseConnection(dbHelper.getWritableDatabase(), true);
        try {
            connection.setAutoCommit(false);
            Savepoint point = connection.setSavePoint("create");
            try {
                if(dao.countOf()>0) {
                    delete();
                }
                for (Market market : markets) {
                    dao.create(market);
                }
                connection.commit(point);
            } catch (SQLException e) {
                e.printStackTrace();
                connection.rollback(point);
            } finally {
                connection.setAutoCommit(true);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public synchronized List<Market> loadMarkets() {
        List<Market> markets;
        try {
            markets = dao.queryForAll();
        } catch (SQLException e) {
            markets = new ArrayList<>();
        }
        return markets;
    }

    public synchronized int countMarkets() {
        int count = 0;
        try {
            count = (int) dao.countOf();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return count;
    }

    private synchronized void delete() throws SQLException{
        DeleteBuilder<Market, Integer> deleteBuilder = dao.deleteBuilder();
        deleteBuilder.delete();
    }

}
