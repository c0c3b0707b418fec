/*
 * Drives text countdowns for several TextViews from one main-thread Handler. Each entry (a
 * Countdowner) pairs a view with an end time, a CountdownType, and text placed before and after
 * the digits. addCountdowner renders an entry once and keeps it only if time remains.
 * startCountdown schedules timerRunnable, which re-renders every kept entry about 30 times a
 * second and drops entries that reach their end time. The optional listener hears start and finish
 * per view; if it is a CustomerFormatCountdownListener, its formatter replaces the built-in one.
 */
package com.zallato.controller.Utils.CountdownTimer;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;

public class CountdownTimer {

    /**
     * Bound to the main looper, so the runnable's TextView updates run on the UI thread from
     * whatever thread startCountdown is called.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private CountdownListener countdownListener;

    private final static int FPS = 30;

    private int delayMillis;

    private ArrayList<Countdowner> countdowners = new ArrayList<>();

    public CountdownTimer(){
        init();
    }

    private void init(){
        // Integer division gives 1000/30 = 33, so ticks come every 33 ms, roughly 30 per second.
        delayMillis = 1000/FPS;
    }

    public void startCountdown(){
        // Removing first keeps a repeated start from queuing a second tick chain that would update
        // the views twice as often.
        handler.removeCallbacks(timerRunnable);
        handler.postDelayed(timerRunnable,delayMillis);

        // Start is reported only for entries already in the list; entries added afterwards get no
        // start callback.
        if(countdownListener != null){
            for (Countdowner countdowner: countdowners) {
                countdownListener.onCountdownStart(countdowner.getTextView());
            }
        }
    }

    public void addCountDowner(Countdowner countDowner) {
        addCountdowner(countDowner.getTextView(), countDowner.getCountdownType(), countDowner.getEndTime(), countDowner.getAboveText(), countDowner.getBelowText());
    }

    /**
     * Entries are matched by TextView identity, so adding again for the same view updates the
     * existing entry instead of duplicating it. The entry is rendered at once. If its end time has
     * already passed, the listener gets finish and the entry is not added; an existing entry stays
     * listed until the next tick fires finish again and removes it.
     */
    public void addCountdowner(TextView textView, CountdownType countdownType, long endTime, String aboveText, String belowText){
        Countdowner countdowner = null;
        for(int i=0;i<countdowners.size();i++){
            Countdowner temCountdowner = countdowners.get(i);
            if(temCountdowner.getTextView() == textView){
                countdowner = temCountdowner;
                break;
            }
        }
        if(countdowner == null){
            countdowner = new Countdowner(textView, countdownType, aboveText, belowText);
        }else{
            countdowner.setCountdownType(countdownType);
            countdowner.setAboveText(aboveText);
            countdowner.setBelowText(belowText);
        }

        countdowner.setEndTime(endTime);

        boolean end = updateCountDowner(countdowner);
        if(!end){
            if(!countdowners.contains(countdowner)){
                countdowners.add(countdowner);
            }
        }
    }

    public void stopCountdown(){

        // Only the tick chain is cancelled and the entries are kept, so a later startCountdown
        // resumes them; finish is reported for each entry still listed.
        handler.removeCallbacks(timerRunnable);

        if(countdownListener != null){
            for(Countdowner countdowner: countdowners){
                countdownListener.onCountdownFinish(countdowner.getTextView());
            }
        }
    }

    public void setCountdownListener(CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    private boolean updateCountDowner(Countdowner countdowner) {
        // Remaining milliseconds; zero or less counts as finished and makes this return true,
        // which callers treat as "drop this entry".
        long timeDistance = countdowner.getEndTime() - System.currentTimeMillis();
        boolean end = false;
        if(timeDistance > 0){
            countdowner.getTextView().setText(formatTimestamp(countdowner.getCountdownType(), timeDistance, countdowner.getAboveText(), countdowner.getBelowText()));
        }else{
            if(countdownListener != null){
                countdownListener.onCountdownFinish(countdowner.getTextView());
            }
            end = true;
        }
        return end;
    }

    private String formatTimestamp(CountdownType countdownType, long timeSstamp, String aboveText, String belowText){
        String timeStampStr = null;
        String timestampString;
        // A custom formatter receives the raw remaining milliseconds, and its result is used
        // as-is, without aboveText or belowText.
        if(countdownListener != null && countdownListener instanceof CustomerFormatCountdownListener){
            timestampString = ((CustomerFormatCountdownListener)countdownListener).formatTimestampString(timeSstamp);
        }else{
            switch (countdownType){
                case HH_MM_SS:
                    // Example: 3,725,400 ms gives ss=3725, then mm=62 and ss=5, then hh=1 and
                    // mm=2, so "01:02:05"; hours are not wrapped at 24.
                    long ss = timeSstamp/1000;
                    long mm = ss/60;
                    ss %= 60;
                    long hh = mm/60;
                    mm %= 60;
                    timeStampStr = formatText(hh) + ":" + formatText(mm) + ":" + formatText(ss);
                    break;
                case MM_SS:
                    // Minutes are not wrapped into hours, so 3,725,400 ms shows "62:05".
                    long sss = timeSstamp/1000;
                    long mmm = sss/60;
                    sss %= 60;
                    timeStampStr = formatText(mmm) + ":" + formatText(sss);
                    break;
                case SS:
                    timeStampStr = formatText(timeSstamp/1000);
                    break;
            }
            // A null aboveText or belowText is concatenated as the text "null".
            timestampString = aboveText + timeStampStr + belowText;
        }
        return timestampString;
    }

    private String formatText(long str) {
        // Pads values below 10 to two digits and leaves larger ones whole, e.g. 5 gives "05" and
        // 123 gives "123".
        return str < 10 ? "0" + str : String.valueOf(str);
    }

    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {

            for(int i=0;i<countdowners.size();i++){

                boolean remove = updateCountDowner(countdowners.get(i));
                if(remove){
                    // Decrementing i after removal makes the loop revisit slot i, which now holds
                    // the next entry, so that entry is not skipped.
                    countdowners.remove(i--);
                }

            }

            // Reposting after every pass keeps the loop running even when the list is empty; only
            // stopCountdown ends it.
            handler.postDelayed(timerRunnable, delayMillis);
        }
    };

}
