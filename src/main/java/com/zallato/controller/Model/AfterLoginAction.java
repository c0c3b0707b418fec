/*
 * Holds a route path, an optional flag and integer extras, and copies the extras into a Bundle on
 * request.
 */
package com.zallato.controller.Model;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录成功后要打开的页面
 */
public class AfterLoginAction implements Serializable {

    private String routePath;
    /**
     * Null until setFlag is called, so callers of getFlag must handle null.
     */
    private Integer flag;
    private HashMap<String, Integer> extras = new HashMap<>();

    public AfterLoginAction(String routePath) {
        this.routePath = routePath;
    }

    public String getRoutePath() {
        return routePath;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void put(String key, int value) {
        extras.put(key, value);
    }

    /**
     * Builds a new Bundle on each call; a key put twice keeps only its last value.
     */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Integer> entry : extras.entrySet()) {
            bundle.putInt(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
