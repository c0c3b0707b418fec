/*
 * Immutable holder of one int version code, set at construction.
 */
package com.zallato.controller.Model;

public class Version {

    private int versionCode;

    public Version(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
