/*
 * Preference file names shared by the cache and version helpers.
 */
package com.zallato.business_data_setting.Constants;

public class SettingFileName {
    public static final String VERSION = "version";
    public static final String CACHE = "cache";
}
