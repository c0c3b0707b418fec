/*
 * Holds a single _status string with a getter and setter, nothing else.
 */
package com.lk.business_data_trade.Imp.Data;

public class CheckTradeActionData {
    private String _status;

    public String get_status() {
        return _status;
    }

    public void set_status(String _status) {
        this._status = _status;
    }
}
