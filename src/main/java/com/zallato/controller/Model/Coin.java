/*
 * Holds one currency with its balances as text. With ORMLite it is stored as a row in the "Coin"
 * table, where each of the eight annotated fields is a column. It is also Serializable. The
 * two-argument constructor builds a partial Coin that has only its id and mark set.
 */
package com.zallato.controller.Model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "Coin")
public class Coin implements Serializable {

    /**
     * ORMLite needs a no-argument constructor to create objects when it reads rows.
     */
    public Coin() {
    }

    /**
     * Sets only the id and the mark; the balance fields stay null, and currency_type and precision
     * stay 0.
     */
    public Coin(String currency_id, String currencyMark) {
        this.currency_id = currency_id;
        this.currency_mark = currencyMark;
    }

    /**
     * Balance fields (num, forzen_num, totalNum) are text, so parse them before comparing or
     * adding.
     */
    @DatabaseField
    private String num;
    @DatabaseField
    private String currency_id;
    @DatabaseField
    private String currency_mark;
    @DatabaseField
    private String currency_sort_name;
    @DatabaseField
    private String forzen_num;
    @DatabaseField
    private String totalNum;
    /**
     * Primitive int columns read 0 when never set, not null.
     */
    @DatabaseField
    private int currency_type;
    @DatabaseField
    private int precision;

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getCurrency_mark() {
        return currency_mark;
    }

    public void setCurrency_mark(String currency_mark) {
        this.currency_mark = currency_mark;
    }

    public String getCurrency_sort_name() {
        return currency_sort_name;
    }

    public void setCurrency_sort_name(String currency_sort_name) {
        this.currency_sort_name = currency_sort_name;
    }

    public String getForzen_num() {
        return forzen_num;
    }

    public void setForzen_num(String forzen_num) {
        this.forzen_num = forzen_num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public int getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }
}
