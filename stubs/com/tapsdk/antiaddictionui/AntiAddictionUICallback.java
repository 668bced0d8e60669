// Stand-in for the TapTap anti-addiction SDK (not served here): only the members this project calls.
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> extras);
}
