package com.beltetec.game.entry;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.beltetec.game.adshelper.gdt.GDTHelper;
import com.beltetec.game.common.AdsHelper;
import com.beltetec.game.common.AntiAddictionHelper;
import com.beltetec.game.common.IAnalytics;
import com.beltetec.game.common.IEntry;
import com.beltetec.game.common.ROFLUtils;
import com.beltetec.game.firebase.Analytics;
import com.beltetec.game.taptap.AntiAddiction;

/**
 * The launcher Activity that the game runs in. It shows the logo splash and sets up the helpers
 * that the game calls: adsHelper, analytics and antiAddiction.
 */
public class ROFLActivity extends Activity {

    /**
     * How long the logo splash stays, in ms; longer than its 2500 ms fade.
     */
    static final int SPLASH_DURATION = 3000;

    public AdsHelper adsHelper;
    public IAnalytics analytics;
    public AntiAddictionHelper antiAddiction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ROFLApplication application = (ROFLApplication) getApplication();
        for (IEntry entry : application.entries) {
            entry.onActivityCreate(this, application.isDebug());
        }
        new ROFLSlash(this, SPLASH_DURATION);

        adsHelper = new GDTHelper();
        try {
            adsHelper.setup(this, getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("beltetec.gdt-appid"));
        } catch (PackageManager.NameNotFoundException e) {
            ROFLUtils.errorLog("error in ROFLActivity, " + e);
        }
        analytics = new Analytics();
        analytics.setActivity(this);
        antiAddiction = new AntiAddiction();
        antiAddiction.setup(this, application.isDebug());
    }
}
