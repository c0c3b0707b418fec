/*
 * Build-time switches; BOOT_AFTER_UPDATE is false whatever DEBUG is, because of the "&& false".
 */
package com.zallato.controller.Constants;

public class AppConfig {

    public static final boolean DEBUG = true;
    public static final boolean BOOT_AFTER_UPDATE = !DEBUG && false;
}
