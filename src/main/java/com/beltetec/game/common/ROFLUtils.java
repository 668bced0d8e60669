package com.beltetec.game.common;

import android.util.Log;

public class ROFLUtils {

    private static final String TAG = "ROFL";

    /**
     * Set by the game; receives the results of ads and of the anti-addiction check.
     */
    public static IGameListener gameListener;

    public static void debugLog(String message) {
        Log.d(TAG, message);
    }

    public static void errorLog(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
