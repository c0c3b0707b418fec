/*
 * Distinct request codes, counting down from 0xfffe to 0xfff8, so each returned result can be
 * matched to its request; all fit in 16 bits.
 */
package com.zallato.controller.Constants;

public class ActivityRequestCode {
    public final static int PERMISSION = 0xfffe;
    public final static int BIND_BANK = 0xfffd;
    public final static int SLGAOT_CONFIRM = 0xfffc;
    public final static int REAL_NAME = 0xFFFB;
    public final static int REAL_NAME_SUCCESS = 0xfffa;
    public final static int ADD_SECOND_PWD = 0xfff9;
    public final static int RESET_SECOND_PWD = 0xfff8;
}
