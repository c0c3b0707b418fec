package com.zallato.controller.Constants;

/**
 * Fixed names and numeric ids for three currencies, with each id also kept as a String so it can
 * be compared with the string currency_id fields in the model classes.
 */
public class CoinParams {

    public static final String CNY_NAME = "NAME";
    public static final String NPC_NAME = "NPC";
    public static final String ATTQ_NAME = "ATTQ";
    public static final int CNY_ID = 0;
    public static final int NPC_ID = 37;
    public static final int ATTQ_ID = 1;
    public static final String CNY_ID_STRING = String.valueOf(CNY_ID);
    public static final String NPC_ID_STRING = String.valueOf(NPC_ID);
    public static final String ATTQ_ID_STRING = String.valueOf(ATTQ_ID);
}
