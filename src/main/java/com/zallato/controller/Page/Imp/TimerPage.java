/*
 * Contract LBTimerActivity drives: tick interval, tick, and timer start and stop.
 */
package com.zallato.controller.Page.Imp;

public interface TimerPage {
    long timerDelta();
    void onTimer();
    void onTimerStart();
    void onTimerStop();
}
