/*
 * Wraps a list of AttqSlgAot entries held in the data field.
 */
package com.zallato.controller.Model;

import java.util.List;

public class AttqSlgAotList {

    private List<AttqSlgAot> data;

    public List<AttqSlgAot> getData() {
        return data;
    }
}
