/*
 * Declares the custom JPush message permission name as a string constant.
 */
package com.zallato.attgod;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.zallato.attgod.permission.JPUSH_MESSAGE";
  }
}
