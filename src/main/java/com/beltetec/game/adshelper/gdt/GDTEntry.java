/*
 * Hooks the ad SDK into app start-up and shows a splash-style app-open ad when the process returns
 * to the foreground. onApplicationCreate reads the app id and splash id from manifest meta-data,
 * registers this object for activity callbacks and process lifecycle events, initialises the SDK
 * and builds the AppOpenAdManager. If any step throws, the error is logged and the remaining steps
 * are skipped. onActivityStarted keeps currentActivity pointing at the started activity unless an
 * ad is showing, and onMoveToForeground passes that activity to the manager. The manager loads the
 * ad into a full-screen FrameLayout it adds to the activity, and its SDK callbacks track loading,
 * showing and load time.
 */
package com.beltetec.game.adshelper.gdt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.beltetec.game.common.IEntry;
import com.beltetec.game.common.ROFLUtils;

import java.util.Date;

public class GDTEntry implements IEntry, Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String ROFL_GDT_APPID =
            "beltetec.gdt-appid";
    private static final String ROFL_GDT_SPLASH_ID =
            "beltetec.gdt-splash-id";

    /**
     * Set by onActivityStarted only while no ad is showing, and cleared when any activity is
     * destroyed, so it can be null at the next foreground event.
     */
    private Activity currentActivity;
    private AppOpenAdManager appOpenAdManager;

    @Override
    public void onActivityCreate(Activity activity, boolean isRecreate) { }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        ROFLUtils.debugLog("com.beltetec.game.adshelper.gdt.GDTEntry.onActivityCreated...");
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        ROFLUtils.debugLog("com.beltetec.game.adshelper.gdt.GDTEntry.onActivityPaused...");
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        ROFLUtils.debugLog("com.beltetec.game.adshelper.gdt.GDTEntry.onActivityResumed...");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        ROFLUtils.debugLog("com.beltetec.game.adshelper.gdt.GDTEntry.onActivityStarted...");
        // Activities started while an ad is showing are not recorded, so the next show still
        // targets the earlier activity.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        ROFLUtils.debugLog("com.beltetec.game.adshelper.gdt.GDTEntry.onActivityStopped...");
    }

    @Override
    public void onApplicationCreate(Context context, boolean isDebug) {
        ROFLUtils.debugLog("com.beltetec.game.adshelper.gdt.GDTEntry.onApplicationCreate...");
        try {
            // GET_META_DATA is needed for metaData to be filled. A missing key makes getString
            // return null, so trim throws and control goes to the catch below.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String appid = appInfo.metaData.getString(ROFL_GDT_APPID).trim();
            String splashId = appInfo.metaData.getString(ROFL_GDT_SPLASH_ID).trim();
            ((Application) context).registerActivityLifecycleCallbacks(this);
            // ON_START of the whole process reaches onMoveToForeground through
            // GDTEntry_LifecycleAdapter.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            GDTAdSdk.init(context, appid);
            // Built last, so the manager stays null if any earlier step threw.
            appOpenAdManager = new AppOpenAdManager(splashId);
        } catch (Exception e) {
            ROFLUtils.errorLog("error in GDTEntry, " + e.toString());
        }
    }

    @Override
    public void onApplicationTerminate(Context context) { }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        ROFLUtils.debugLog("com.beltetec.game.adshelper.gdt.GDTEntry.onMoveToForeground...");
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    /**
     * Lets a caller show the ad on a chosen activity with its own completion listener; the inner
     * method calls that listener before any load starts.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    /** Inner class that loads and shows app open ads. */
    private class AppOpenAdManager implements SplashADListener {
        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
        private long loadTime = 0;
        private String adid = "";
        /**
         * Set as soon as a load starts and cleared by removeContainer; isAdAvailable also requires
         * loadTime to be under four hours old.
         */
        private SplashAD splashAD;
        /**
         * Set when a load starts and cleared by onADLoaded or onNoAD, so a second request is
         * refused while one is in flight.
         */
        private boolean isLoadingAd = false;
        /**
         * Set by onADExposure and cleared by removeContainer; the outer class also reads it in
         * onActivityStarted.
         */
        private boolean isShowingAd = false;
        /**
         * Container added over the activity's content; removeContainer detaches it.
         */
        private FrameLayout frameLayout;

        public AppOpenAdManager(String id) {
            adid = id;
        }

        /** Check if ad exists and can be shown. */
        private boolean isAdAvailable() {
            // Before the first onADLoaded, loadTime is 0, so the difference is the whole current
            // epoch time, far over 4 hours, and this is false even once splashAD is set.
            return splashAD != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        private void loadAd(Context context) {
            // Returns early while a request is in flight or a loaded ad is still fresh.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            isLoadingAd = true;
            frameLayout = new FrameLayout(context);
            ((Activity)context).addContentView(frameLayout, params);
            splashAD = new SplashAD(context, adid, this, 0);
            // Loading and displaying happen in one call, so every load is also a show inside the
            // container.
            splashAD.fetchAndShowIn(frameLayout);
        }

        private void removeContainer() {
            // After this reset splashAD is null, so isAdAvailable is false and the next foreground
            // event starts a new load.
            isShowingAd = false;
            if (frameLayout != null) {
                ((ViewGroup)frameLayout.getParent()).removeView(frameLayout);
                frameLayout = null;
            }
            splashAD = null;
        }

        /** Shows the ad if one isn't already showing. */
        private void showAdIfAvailable(@NonNull final Activity activity) {
            // Foreground events pass an empty listener, since nothing waits on them.
            showAdIfAvailable(activity, new GDTEntry.OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                }
            });
        }


        /** Shows the ad if one isn't already showing. */
        private void showAdIfAvailable(@NonNull final Activity activity, @NonNull final GDTEntry.OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                ROFLUtils.debugLog("AppOpenAdManager.loadAd.The app open ad is already showing.");
                return;
            }

            // The listener runs at once, before any load starts, so the caller never waits for the
            // network; an available ad is already shown by fetchAndShowIn.
            onShowAdCompleteListener.onShowAdComplete();
            // If the app open ad is not available yet, load the ad.
            if (!isAdAvailable()) {
                ROFLUtils.debugLog("AppOpenAdManager.loadAd.The app open ad is not ready yet.");
                loadAd(activity);
            }
        }

        /** Check if a certain number of hours has passed since an ad was loaded. */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            // Milliseconds since the last onADLoaded stamp.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            // For 4 hours the limit is 4 * HOUR_IN_MILLIS = 14400000 ms.
            return (dateDifference < (DateUtils.HOUR_IN_MILLIS * numHours));
        }

        @Override
        public void onADClicked() { }

        @Override
        public void onADDismissed() {
            ROFLUtils.debugLog("AppOpenAdManager.onADDismissed.");
            // Dismissal tears the container down, so each ad is shown once and the next foreground
            // event loads a new one.
            removeContainer();
        }

        @Override
        public void onADExposure() {
            ROFLUtils.debugLog("AppOpenAdManager.onADExposure.");
            // From the first exposure, this flag blocks further shows and activity tracking until
            // removeContainer runs.
            isShowingAd = true;
        }

        @Override
        public void onADLoaded(long expireTimestamp) {
            ROFLUtils.debugLog("AppOpenAdManager.onADLoaded..." + expireTimestamp);
            isLoadingAd = false;
            // Stamps the time used by the four-hour freshness check in isAdAvailable.
            loadTime = (new Date()).getTime();
        }

        @Override
        public void onADPresent() {
            ROFLUtils.debugLog("AppOpenAdManager.onADPresent.");
        }

        @Override
        public void onADTick(long millisUntilFinished) { }

        @Override
        public void onNoAD(AdError adError) {
            ROFLUtils.debugLog("AppOpenAdManager.onNoAD..." + adError.getErrorCode() + ", " + adError.getErrorMsg());
            // Both flags and the container are reset, so the next foreground event retries the
            // load.
            isLoadingAd = false;
            removeContainer();
        }
    }

    /**
     * Called by showAdIfAvailable; it runs synchronously, before any load is requested.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
