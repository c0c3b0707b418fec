/*
 * Selects the built-in display: hours:minutes:seconds, minutes:seconds, or seconds only.
 */
package com.zallato.controller.Utils.CountdownTimer;

public enum CountdownType {

    /**
     * 小时:分钟:秒
     *
     */
    HH_MM_SS,

    /**
     * 分钟:秒
     *
     */
    MM_SS,

    /**
     * 秒
     *
     */
    SS

}
