/*
 * Reads the four comma-separated id lists from the manifest's meta-data on setup, and forwards
 * each show, hide and readiness call to the slot at the given index. Nothing in this class assigns
 * the four slot lists, and the forwarding methods need them built before use.
 */
package com.beltetec.game.common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Holds the ad slots of each kind, built from the comma-separated ids in the manifest's
 * meta-data; the game addresses a slot by its index in its kind's list.
 */
public abstract class AdsHelper {

    /**
     * Held weakly so the helper does not keep the Activity alive; initAds reads it right after
     * setup, while the caller still holds the Activity.
     */
    protected WeakReference<Activity> mActivity;
    protected String mAppid;

    /**
     * Each array is null when its key, or the whole meta-data bundle, is absent.
     */
    protected String[] mBannerIds;
    protected String[] mInterstitialIds;
    protected String[] mNativeIds;
    protected String[] mRewardedVideoIds;

    protected List<AdsBase> mBannerAds;
    protected List<AdsBase> mInterstitialAds;
    protected List<AdsBase> mNativeAds;
    protected List<AdsBase> mRewardedVideoAds;

    public void setup(Activity activity, String appid) {
        mActivity = new WeakReference<>(activity);
        initAds(appid);
    }

    protected void initAds(String appid) {
        mAppid = appid;
        // On NameNotFoundException the arrays keep their earlier values, null on the first setup,
        // and only an error is logged.
        try {
            Activity activity = mActivity.get();
            Bundle metaData = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            mBannerIds = readIds(metaData, "beltetec.banner-ids");
            mInterstitialIds = readIds(metaData, "beltetec.interstitial-ids");
            mNativeIds = readIds(metaData, "beltetec.native-ids");
            mRewardedVideoIds = readIds(metaData, "beltetec.rewarded-video-ids");
        } catch (PackageManager.NameNotFoundException e) {
            ROFLUtils.errorLog("error in AdsHelper, " + e);
        }
    }

    private static String[] readIds(Bundle metaData, String key) {
        String ids = metaData == null ? null : metaData.getString(key);
        // Trims the whole string, then splits on commas with any spaces around them: " a , b,c "
        // gives [a, b, c].
        return ids == null ? null : ids.trim().split("\\s*,\\s*");
    }

    /**
     * The screen width in dp.
     */
    public static int getWidthDp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Truncated toward zero: 1080 px at density 3.0 gives 360 dp. System resources give the
        // whole display's metrics rather than one Activity's.
        return (int) (metrics.widthPixels / metrics.density);
    }

    /**
     * The index is a position in the slot list; one past its end throws IndexOutOfBoundsException
     * from List.get.
     */
    public void showBanner(int index) {
        mBannerAds.get(index).showAds();
    }

    public void hideBanner(int index) {
        mBannerAds.get(index).hideAds();
    }

    public boolean isInterstitialReady(int index) {
        return mInterstitialAds.get(index).isReady();
    }

    public void showInterstitial(int index) {
        mInterstitialAds.get(index).showAds();
    }

    public void showNative(int index) {
        mNativeAds.get(index).showAds();
    }

    public void hideNative(int index) {
        mNativeAds.get(index).hideAds();
    }

    public boolean isRewardedVideoReady(int index) {
        return mRewardedVideoAds.get(index).isReady();
    }

    public void showRewardedVideo(int index) {
        mRewardedVideoAds.get(index).showAds();
    }
}
