package com.beltetec.game.common;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a callback once, after a delay, on a background timer thread.
 */
public class Scheduler {

    public void schedule(long delayMillis, final ISchedulerCallback callback) {
        final Timer timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                callback.onTimeout();
            }
        }, delayMillis);
    }
}
