/*
 * Drives one GDT rewarded-video slot, acting as its own RewardVideoADListener so the SDK's
 * callbacks set the readiness, click and reward flags inherited from AdsBase. Construction runs
 * initAds, which builds the SDK ad and starts the first load. onVideoCached marks the slot ready
 * and showAds plays the video. onADClose reports the flags to the game through sendMessage, then
 * loads the next video.
 */
package com.beltetec.game.adshelper.gdt;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.beltetec.game.common.AdsBase;
import com.beltetec.game.common.ROFLUtils;

import java.util.Locale;
import java.util.Map;

public class GDTRewardVideoAD extends AdsBase implements RewardVideoADListener {

    /**
     * Null before initAds and after destroyAds; loadAds rebuilds it through initAds when it finds
     * null.
     */
    private RewardVideoAD mRewardVideoAD;

    public GDTRewardVideoAD(Activity activity, String appid, String adid) {
        super(activity, appid, adid);
    }

    @Override
    protected void destroyAds() {
        mRewardVideoAD = null;
    }

    @Override
    protected void hideAds() { }

    @Override
    protected void initAds() {
        mRewardVideoAD = new RewardVideoAD(mActivity, mAdid, this);
        loadAds();
    }

    @Override
    protected boolean isReady() {
        // As for the interstitial: ready only once the video is cached, and a query that answers
        // false starts a new load.
        if (mRewardVideoAD != null && mRewardVideoAD.isValid() && isReady) {
            return true;
        }
        else {
            loadAds();
            return false;
        }
    }

    @Override
    protected void loadAds() {
        ROFLUtils.debugLog("GDTRewardVideoAD.loadAds");
        if (mRewardVideoAD != null) {
            // Cleared before every load, so a video cached by an earlier load cannot make the slot
            // look ready while the new one is still coming.
            isReady = false;
            mRewardVideoAD.loadAD();
        }
        else {
            initAds();
        }
    }

    @Override
    public void onADLoad() {
        ROFLUtils.debugLog("GDTRewardVideoAD.onADLoad");
    }

    @Override
    public void onVideoCached() {
        ROFLUtils.debugLog("GDTRewardVideoAD.onVideoCached");
        isReady = true;
    }

    @Override
    public void onADShow() {
        ROFLUtils.debugLog("GDTRewardVideoAD.onADShow");
        // Reset at each show so the report at close covers only this showing, not an earlier click
        // or reward.
        isClicked = false;
        isRewarded = false;
    }

    @Override
    public void onADClick() {
        ROFLUtils.debugLog("GDTRewardVideoAD.onADClick");
        isClicked = true;
    }

    @Override
    public void onReward(Map<String, Object> map) {
        ROFLUtils.debugLog("GDTRewardVideoAD.onReward");
        isRewarded = true;
    }

    @Override
    public void onADClose() {
        ROFLUtils.debugLog("GDTRewardVideoAD.onADClose");
        // The game learns whether the reward was earned, then a fresh ad loads.
        sendMessage();
        loadAds();
    }

    @Override
    public void onError(AdError adError) {
        ROFLUtils.errorLog(String.format(Locale.CHINA, "GDTRewardVideoAD.onError, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    protected void showAds() {
        // isReady() starts a new load when it answers false, so a show on an unready slot plays
        // nothing and only queues a load.
        if (isReady()) {
            mRewardVideoAD.showAD(mActivity);
        }
    }
}
