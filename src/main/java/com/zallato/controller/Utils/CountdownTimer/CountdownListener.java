/*
 * Callbacks fired for each TextView when its countdown starts and when it finishes.
 */
package com.zallato.controller.Utils.CountdownTimer;

import android.widget.TextView;

public interface CountdownListener {

    void onCountdownStart(TextView textView);

    void onCountdownFinish(TextView textView);

}
