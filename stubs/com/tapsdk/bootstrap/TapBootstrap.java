// Stand-in for the TapTap SDK (not served here): logs the config and calls no server.
package com.tapsdk.bootstrap;

import android.app.Activity;
import android.util.Log;

import com.tds.common.entities.TapConfig;

public class TapBootstrap {

    public static void init(Activity activity, TapConfig config) {
        Log.i("TapBootstrap", "init clientId=" + config.clientId + " clientToken=" + config.clientToken
                + " regionType=" + config.regionType + " serverUrl=" + config.serverUrl);
    }
}
