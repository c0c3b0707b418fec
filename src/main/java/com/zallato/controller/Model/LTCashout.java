/*
 * Holds one cash withdrawal record with money, status and add_time as text. getStatusInt parses
 * the status, with failures mapped to 0. getStatusString turns that number into a display label,
 * and getAdd_time turns seconds into milliseconds.
 */
package com.zallato.controller.Model;

//            "money": "100.0000",
//            "status": "2",
//            "add_time": "1508988523"    时间戳

public class LTCashout {

    /**
     * Display labels returned by getStatusString: error, withdrawal succeeded, withdrawal failed,
     * and under review.
     */
    private static final String ERROR = "错误";
    private static final String ACCESS = "提现成功";
    private static final String DIS_ACCESS = "提现失败";
    private static final String WAITING = "审核中";

    /**
     * Codes 1, 2 and 3 are the real statuses; 0 doubles as STATUS_ERROR because getStatusInt falls
     * back to it.
     */
    public static final int STATUS_DISACCESS = 1;
    public static final int STATUS_ACCESS = 2;
    public static final int STATUS_WAITING = 3;


    public static final int STATUS_ERROR = 0;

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
        // A null or non-numeric status is caught and gives 0, so "abc" becomes STATUS_ERROR.
        int value = 0;
        try {
            value = Integer.parseInt(getStatus());
        } catch (Exception e) {

        }
        return value;
    }

    public String getStatusString() {
        String status = ERROR;
        // Codes 1, 2 and 3 get their labels. Every other value, including the 0 returned for bad
        // input and any unknown code such as 7, keeps the error label.
        switch (getStatusInt()) {
            case STATUS_DISACCESS:
                status = DIS_ACCESS;
                break;
            case STATUS_ACCESS:
                status = ACCESS;
                break;
            case STATUS_WAITING:
                status = WAITING;
                break;
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdd_time() {
        // Appends three zeros to turn seconds into milliseconds, with no null check, so null gives
        // "null000".
        return add_time + "000";
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
