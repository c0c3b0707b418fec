/*
 * Holds one countdown entry: the TextView it renders into, the display format, the text placed
 * before and after the digits, and the end time in epoch milliseconds. CountdownTimer compares
 * that end time with System.currentTimeMillis().
 */
package com.zallato.controller.Utils.CountdownTimer;

import android.widget.TextView;

public class Countdowner {

    private TextView textView;
    private CountdownType countdownType;
    private String aboveText;
    private String belowText;
    /**
     * An absolute time, not a duration. Neither constructor sets it, so it stays 0 and the entry
     * counts as already finished until setEndTime is called.
     */
    private long endTime;

    public Countdowner(){

    }

    public Countdowner(TextView textView, CountdownType countdownType, String aboveText, String belowText) {
        this.textView = textView;
        this.countdownType = countdownType;
        this.aboveText = aboveText;
        this.belowText = belowText;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public CountdownType getCountdownType() {
        return countdownType;
    }

    public void setCountdownType(CountdownType countdownType) {
        this.countdownType = countdownType;
    }

    public String getAboveText() {
        return aboveText;
    }

    public void setAboveText(String aboveText) {
        this.aboveText = aboveText;
    }

    public String getBelowText() {
        return belowText;
    }

    public void setBelowText(String belowText) {
        this.belowText = belowText;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
