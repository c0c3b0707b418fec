package com.zallato.controller.Constants;

import java.math.BigDecimal;

/**
 * Cashout limits, each kept as text and as a BigDecimal.
 */
public class WalletConfig {

    public static final String LT_CASHOUT_MIN_VALUE_STR = "100";
    public static final String LT_CASHOUT_MAX_VALUE_STR = "50000";
    public static final String LT_CASHOUT_FEE_MIN = "5";
    public static final String LT_CASHOUT_SINGLEDAY_MAX_VALUE_STR = "500000";

    /**
     * Each BigDecimal is parsed once at class load from the string constant above it, so both
     * forms always agree: at least 100 and at most 50000 per cashout, a fee of at least 5, and
     * 500000 in one day.
     */
    public static final BigDecimal LT_CASHOUT_MIN_VALUE = new BigDecimal(LT_CASHOUT_MIN_VALUE_STR);
    public static final BigDecimal LT_CASHOUT_MAX_VALUE = new BigDecimal(LT_CASHOUT_MAX_VALUE_STR);
    public static final BigDecimal LT_CASHOUT_FEE_MIN_VALUE = new BigDecimal(LT_CASHOUT_FEE_MIN);
    public static final BigDecimal LT_CASHOUT_SINGLEDAY_MAX_VALUE = new BigDecimal(LT_CASHOUT_SINGLEDAY_MAX_VALUE_STR);
}
