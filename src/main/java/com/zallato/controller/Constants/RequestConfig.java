package com.zallato.controller.Constants;

/**
 * Request settings: two scheme prefixes, host:port strings for debug and release servers, the
 * "buy"/"sell" trade keywords (the same text as AgencyTrade's type) and a platform value; a base
 * address joins a scheme with a host.
 */
public class RequestConfig {
    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";

    public static final String DOMAIN_DEBUG = "192.168.0.16:85";
    public static final String DOMAIN_RELEASE = "203.0.113.10:4433";
    public static final String DOMAIN_2 = "apicoin.example";

    public static final String DOMAIN_3_DEBUG = "192.168.0.233:8888";
    public static final String DOMAIN_3_RELEASE = "m.example";

    public static final String TRADE_ADD_BUY = "buy";
    public static final String TRADE_ADD_SELL = "sell";

    public static final String _P = "android";

}
