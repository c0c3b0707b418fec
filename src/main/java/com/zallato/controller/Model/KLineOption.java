package com.zallato.controller.Model;

/**
 * Holds a single int timeLine value, which is 0 until set.
 */
public class KLineOption {

    private int timeLine;

    public int getTimeLine() {
        return timeLine;
    }

    public void setTimeLine(int timeLine) {
        this.timeLine = timeLine;
    }
}
