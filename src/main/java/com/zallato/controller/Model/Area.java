/*
 * Holds an area id and an area name as strings, read-only.
 */
package com.zallato.controller.Model;

public class Area {

    private String area_id;
    private String area_name;

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }
}
