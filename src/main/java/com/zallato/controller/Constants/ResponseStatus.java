package com.zallato.controller.Constants;

/**
 * Integer status codes in server responses: 1 success, 0 failure, and negative values for
 * authentication and account cases.
 */
public class ResponseStatus {

    public final static int SUCCESS = 1;
    public final static int FAILED = 0;
    public final static int AUTH_FAILED = -1;

    public final static int EMAIL_IS_EXIST = -10;
    public final static int AUTH_UNACTIVE = -20;

}
