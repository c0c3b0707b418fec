/*
 * Two fee percentages as text, one for cash withdrawal and one for coin withdrawal, following the
 * sample above. Each ratio getter turns its percentage into a fraction by dividing by 100. A
 * missing or unparsable value gives a ratio of zero instead of an exception.
 */
package com.zallato.controller.Model;

import java.math.BigDecimal;

//"fee": "0.200",    //法币提现
//        "tcoin_fee": "2.000", //虚拟币提现

public class CashoutFee {

    /**
     * Divisor that turns a percentage into a fraction. Because it is 100, the quotient always
     * terminates, so divide without a scale never throws ArithmeticException here.
     */
    private static final BigDecimal PERCENT = new BigDecimal("100.000");

    private String fee;
    private String tcoin_fee;

    public String getFee() {
        return fee;
    }

    public BigDecimal getFeeRatio() {
        BigDecimal ratio;
        try {
            // "0.200" divided by 100.000 gives 0.002. A null or non-numeric fee throws inside the
            // try, and the catch turns that into zero.
            ratio = new BigDecimal(fee).divide(PERCENT);
        } catch (Exception e) {
            e.printStackTrace();
            ratio = new BigDecimal(0);
        }
        return ratio;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getTcoin_fee() {
        return tcoin_fee;
    }

    public BigDecimal getTcoin_FeeRatio() {
        BigDecimal ratio;
        try {
            // The same conversion for coin withdrawal: "2.000" becomes 0.02, and null or bad text
            // gives zero.
            ratio = new BigDecimal(tcoin_fee).divide(PERCENT);
        } catch (Exception e) {
            e.printStackTrace();
            ratio = new BigDecimal(0);
        }
        return ratio;
    }

    public void setTcoin_fee(String tcoin_fee) {
        this.tcoin_fee = tcoin_fee;
    }
}
