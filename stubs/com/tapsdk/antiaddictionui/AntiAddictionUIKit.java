// Stand-in for the TapTap anti-addiction SDK (not served here): startup answers through the callback
// given to init, 500 (may play) for a user id and LOGIN_NEEDED for none; game time is only logged.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;

import java.util.Collections;

public class AntiAddictionUIKit {

    private static final String TAG = "AntiAddictionUIKit";
    private static final int MAY_PLAY = 500;
    private static final int LOGIN_NEEDED = 1000;

    private static AntiAddictionUICallback callback;

    public static void init(Activity activity, String clientId, AntiAddictionFunctionConfig config, AntiAddictionUICallback uiCallback) {
        Log.i(TAG, "init clientId=" + clientId);
        callback = uiCallback;
    }

    public static void startup(Activity activity, boolean useTapLogin, String userId) {
        Log.i(TAG, "startup userId=" + userId);
        callback.onCallback(TextUtils.isEmpty(userId) ? LOGIN_NEEDED : MAY_PLAY, Collections.<String, Object>emptyMap());
    }

    public static void enterGame() {
        Log.i(TAG, "enterGame");
    }

    public static void leaveGame() {
        Log.i(TAG, "leaveGame");
    }
}
