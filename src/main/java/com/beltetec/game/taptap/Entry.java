/*
 * Initialises TapBootstrap when an activity is created, using a client ID, client token and region
 * type read from the application's manifest meta-data. The application-level hooks do nothing. Any
 * error during the read or the init is caught and logged, so a bad configuration does not stop the
 * activity from being created.
 */
package com.beltetec.game.taptap;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.beltetec.game.common.IEntry;
import com.beltetec.game.common.ROFLUtils;
import com.tapsdk.bootstrap.TapBootstrap;
import com.tds.common.entities.TapConfig;

public class Entry implements IEntry {

    /**
     * Meta-data keys. The client ID key is the same literal that AntiAddiction.setup reads.
     */
    protected static final String TAPTAP_CLIENT_ID = "taptap_client_id";
    protected static final String TAPTAP_CLIENT_TOKEN = "taptap_client_token";
    protected static final String TAPTAP_REGION_TYPE = "taptap_region_type";

    @Override
    public void onApplicationCreate(Context applicationContext, boolean isDebug) {

    }

    @Override
    public void onApplicationTerminate(Context applicationContext) {

    }

    @Override
    public void onActivityCreate(@NonNull Activity activity, boolean isDebug) {
        try {
            // GET_META_DATA is required for the platform to fill appInfo.metaData.
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            // If any entry is missing, trim throws; the catch logs it and TapBootstrap is never
            // initialised.
            String clientId = appInfo.metaData.getString(TAPTAP_CLIENT_ID).trim();
            String clientToken = appInfo.metaData.getString(TAPTAP_CLIENT_TOKEN).trim();
            String regionType = appInfo.metaData.getString(TAPTAP_REGION_TYPE).trim();
            // The region value is compared case-sensitively after trimming: " CN " becomes "CN"
            // and maps to 1, while "cn" or any other value maps to 2.
            TapConfig tapConfig =
                    new TapConfig.Builder()
                            .withAppContext(activity) // Application 的 Context
                            .withClientId(clientId) // 开发者中心的游戏 Client ID
                            .withClientToken(clientToken) // 开发者中心的游戏 Client Token
                            .withServerUrl("https://your_server_url") // TapSDK 后端 API 所在服务器地址
                            .withRegionType(regionType.equals("CN") ? 1 : 2) // 声明游戏是国内或全球发行
                            .build();
            TapBootstrap.init(activity, tapConfig);
        } catch (Exception e) {
            // toString keeps the exception's class name in the log, which is useful when the cause
            // is a null from missing meta-data.
            ROFLUtils.errorLog("error in taptap.Entry, " + e.toString());
        }
    }
}
