package com.beltetec.game.common;

import android.app.Activity;

/**
 * One ad slot with one ad id. The constructor starts its first load.
 */
public abstract class AdsBase {

    protected Activity mActivity;
    protected String mAdid;
    protected boolean isReady;
    protected boolean isClicked;
    protected boolean isRewarded;

    public AdsBase(Activity activity, String appid, String adid) {
        mActivity = activity;
        mAdid = adid;
        initAds();
    }

    protected abstract void destroyAds();

    protected abstract void hideAds();

    protected abstract void initAds();

    protected abstract void loadAds();

    protected abstract void showAds();

    protected boolean isReady() {
        return isReady;
    }

    /**
     * Tells the game that this ad has ended.
     */
    protected void sendMessage() {
        if (ROFLUtils.gameListener != null) {
            ROFLUtils.gameListener.onAdFinished(mAdid, isClicked, isRewarded);
        }
    }
}
