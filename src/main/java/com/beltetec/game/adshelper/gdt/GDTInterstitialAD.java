/*
 * Runs a full-screen interstitial through the AdsBase flow. initAds creates the unified
 * interstitial and starts a load. loadAds sets a muted autoplay video option, clears isReady and
 * requests the ad, and falls back to initAds when no ad object exists. onVideoCached sets isReady,
 * and isReady() reports the ad as showable only when the object exists, the SDK calls it valid and
 * the video has cached; otherwise it starts a new load. Closing the ad, or leaving the app through
 * it, calls sendMessage and then replaces the ad object and loads again.
 */
package com.beltetec.game.adshelper.gdt;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.beltetec.game.common.AdsBase;
import com.beltetec.game.common.ROFLUtils;

import java.util.Locale;

public class GDTInterstitialAD extends AdsBase implements UnifiedInterstitialADListener {

    private UnifiedInterstitialAD mInterstitialAd;

    public GDTInterstitialAD(Activity activity, String appid, String adid) {
        super(activity, appid, adid);
    }

    /**
     * Destroys the shown ad before loading, so loadAds finds a null field and builds a fresh
     * object through initAds.
     */
    private void reloadAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
        loadAds();
    }

    @Override
    protected void destroyAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
    }

    @Override
    protected void hideAds() { }

    @Override
    protected void initAds() {
        mInterstitialAd = new UnifiedInterstitialAD(mActivity, mAdid, this);
        loadAds();
    }

    @Override
    protected boolean isReady() {
        // isReady is the inherited flag, set by onVideoCached and cleared by loadAds.
        if (mInterstitialAd != null && mInterstitialAd.isValid() && isReady) {
            return true;
        }
        else {
            // A failed readiness check also requests a load, so repeated showAds calls keep asking
            // for an ad.
            loadAds();
            return false;
        }
    }

    @Override
    protected void loadAds() {
        ROFLUtils.debugLog("GDTInterstitialAD.loadAds");
        if (mInterstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(true)
                    .setAutoPlayPolicy(1)
                    .build();
            mInterstitialAd.setVideoOption(videoOption);
            // Cleared before the request, so a stale true cannot report the new ad as cached.
            isReady = false;
            mInterstitialAd.loadFullScreenAD();
        }
        else {
            initAds();
        }
    }

    @Override
    public void onADClicked() {
        ROFLUtils.debugLog("GDTInterstitialAD.onADClicked");
        isClicked = true;
    }

    @Override
    public void onADClosed() {
        ROFLUtils.debugLog("GDTInterstitialAD.onADClosed");
        sendMessage();
        reloadAds();
    }

    @Override
    public void onADExposure() {
        ROFLUtils.debugLog("GDTInterstitialAD.onADExposure");
    }

    @Override
    public void onADLeftApplication() {
        ROFLUtils.debugLog("GDTInterstitialAD.onADLeftApplication");
        sendMessage();
        reloadAds();
    }

    @Override
    public void onADOpened() {
        ROFLUtils.debugLog("GDTInterstitialAD.onADOpened");
        // Reset on each open and set on click, so isClicked reflects only the current showing.
        isClicked = false;
    }

    @Override
    public void onADReceive() {
        ROFLUtils.debugLog("GDTInterstitialAD.onADReceive");
    }

    @Override
    public void onNoAD(AdError adError) {
        // No reload starts here; the next isReady() call requests one.
        ROFLUtils.errorLog(String.format(Locale.CHINA, "GDTInterstitialAD.onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onRenderFail() { }

    @Override
    public void onRenderSuccess() { }

    @Override
    public void onVideoCached() {
        ROFLUtils.debugLog("GDTInterstitialAD.onVideoCached");
        isReady = true;
    }

    @Override
    protected void showAds() {
        if (isReady()) {
            // This runs only after isReady() returned true, which needs mInterstitialAd to be
            // non-null.
            mInterstitialAd.showFullScreenAD(mActivity);
        }
    }
}
