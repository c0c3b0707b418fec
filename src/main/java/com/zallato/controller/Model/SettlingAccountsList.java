/*
 * Wraps a list of SettlingAccounts entries held in a field named list.
 */
package com.zallato.controller.Model;

import java.util.List;

public class SettlingAccountsList {

    private List<SettlingAccounts> list;

    public List<SettlingAccounts> getList() {
        return list;
    }
}
