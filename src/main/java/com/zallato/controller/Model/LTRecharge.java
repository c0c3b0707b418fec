/*
 * Holds one top-up record with money, status and add_time as text. getStatusInt parses the status
 * with a fallback of -1, and getStatusString maps it onto one of six labels or an error label.
 * getAdd_time turns seconds into milliseconds.
 */
package com.zallato.controller.Model;

//"money": "300.0000",
//        "status": "1",  0=未付款
//        "add_time": "1510453811"  时间戳

public class LTRecharge {

    /**
     * Display labels: error, unpaid, top-up succeeded, expired, finance review passed, finance
     * review failed, and top-up failed.
     */
    private static final String ERROR = "错误";
    private static final String UNPAY = "未付款";
    private static final String ACCESS = "充值成功";
    private static final String VAILED = "已失效";
    private static final String CW_ACCESS = "财务审核通过";
    private static final String CW_DIS_ACCESS = "财务审核失败";
    private static final String DIS_ACCESS = "充值失败";
    /**
     * STATUS_ERROR is -1 rather than 0, because 0 is a real status here (unpaid).
     */
    public static final int STATUS_ERROR = -1;

    public static final int STATUS_UNPAY = 0;
    public static final int STATUS_ACCESS = 1;
    public static final int STATUS_DISACCESS = 2;
    public static final int STATUS_VAILED = 3;
    public static final int STATUS_CW_ACCESS = 4;
    public static final int STATUS_CW_DIS_ACCESS = 5;

    private String money;
    private String status;
    private String add_time;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusInt() {
        // The fallback is -1, so a null or non-numeric status becomes STATUS_ERROR and is not
        // mistaken for STATUS_UNPAY, which is 0.
        int value = -1;
        try {
            value = Integer.parseInt(getStatus());
        } catch (Exception e) {

        }
        return value;
    }

    public String getStatusString() {
        String status = ERROR;
        // Codes 0 to 5 each get their own label. -1 and any unknown code such as 6 keep the error
        // label.
        switch (getStatusInt()) {
            case STATUS_UNPAY:
                status = UNPAY;
                break;
            case STATUS_ACCESS:
                status = ACCESS;
                break;
            case STATUS_DISACCESS:
                status = DIS_ACCESS;
                break;
            case STATUS_VAILED:
                status = VAILED;
                break;
            case STATUS_CW_ACCESS:
                status = CW_ACCESS;
                break;
            case STATUS_CW_DIS_ACCESS:
                status = CW_DIS_ACCESS;
                break;
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdd_time() {
        // Appends three zeros to turn seconds into milliseconds: "1510453811" becomes
        // "1510453811000". There is no null check, so null gives "null000".
        return add_time + "000";
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
