/*
 * Connects the TapTap anti-addiction UI kit to the shared AntiAddictionHelper flow. setup must run
 * first: it registers this object for activity lifecycle events, reads the client ID from manifest
 * meta-data and initialises the kit with a result callback. authenticate then starts the kit for
 * the inherited userId. The callback reports success back to the helper, and each activity stop
 * tells the kit the player left the game.
 */
package com.beltetec.game.taptap;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltetec.game.common.AntiAddictionHelper;
import com.beltetec.game.common.ROFLUtils;
import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.Map;

public class AntiAddiction extends AntiAddictionHelper implements Application.ActivityLifecycleCallbacks {

    @Override
    public void setup(Activity activity, boolean isDebug) {
        super.setup(activity, isDebug);
        // Failures here are only logged. Because registration comes first, a missing meta-data
        // entry (trim throws) leaves the lifecycle callbacks registered but the kit uninitialised.
        try {
            mActivity.getApplication().registerActivityLifecycleCallbacks(this);
            String clientId = mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("taptap_client_id").trim();
            // Only the online-time limit is enabled; payment limits and the switch-account button
            // are turned off.
            AntiAddictionFunctionConfig config = new AntiAddictionFunctionConfig.Builder()
                    .enablePaymentLimit(false)
                    .enableOnLineTimeLimit(true)
                    .showSwitchAccount(false)
                    .build();
            AntiAddictionUIKit.init(mActivity, clientId, config, new AntiAddictionUICallback() {
                @Override
                public void onCallback(int code, Map<String, Object> map) {
                    // Every other callback code is ignored. On 500 the helper is told
                    // authentication succeeded before enterGame is called.
                    if (code == 500) {
                        ROFLUtils.debugLog("玩家登录后判断当前玩家可以进行游戏");
                        authenticateSucceed();
                        AntiAddictionUIKit.enterGame();
                    }
                }
            });
        } catch (Exception e) {
            ROFLUtils.errorLog(e.getMessage());
        }
    }

    @Override
    public void authenticate() {
        // userId is not declared here, so it comes from AntiAddictionHelper.
        AntiAddictionUIKit.startup(mActivity, false, userId);
    }

    /**
     * The callbacks are registered on the Application, so stopping any of its activities calls
     * leaveGame, not just the one passed to setup.
     */
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        ROFLUtils.debugLog("com.beltetec.game.taptap.AntiAddiction.onActivityStopped is called...");
        AntiAddictionUIKit.leaveGame();
    }

    /**
     * The remaining lifecycle events are left empty; only the stop event reaches the kit.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
