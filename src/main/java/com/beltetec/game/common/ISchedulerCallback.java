/*
 * Run once by Scheduler on its timer thread, not the main thread.
 */
package com.beltetec.game.common;

public interface ISchedulerCallback {
    void onTimeout();
}
