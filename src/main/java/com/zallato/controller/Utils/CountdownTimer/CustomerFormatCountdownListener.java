/*
 * Listener variant whose formatter replaces the timer's built-in text for the remaining
 * milliseconds.
 */
package com.zallato.controller.Utils.CountdownTimer;

public interface CustomerFormatCountdownListener extends CountdownListener {

    String formatTimestampString(long timestamp);

}
