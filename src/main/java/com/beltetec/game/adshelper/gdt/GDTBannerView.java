/*
 * Wraps the ad SDK's unified banner as an AdsBanner. initAds builds the banner view for the
 * activity and ad id, with this object as its listener, then requests an ad, and getBannerView
 * hands that view to the base class. The callbacks only log, except onAnimationEnd, which detaches
 * the banner from its parent and requests a fresh ad. destroyAds releases the view and clears the
 * field, after which loadAds and onAnimationEnd do nothing.
 */
package com.beltetec.game.adshelper.gdt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.beltetec.game.common.AdsBanner;
import com.beltetec.game.common.ROFLUtils;

import java.util.Locale;

public class GDTBannerView extends AdsBanner implements UnifiedBannerADListener {

    // The container for the Banner Ad
    private UnifiedBannerView mBannerView;

    public GDTBannerView(Activity activity, String appid, String adid) {
        super(activity, appid, adid);
    }

    @Override
    protected View getBannerView() {
        // Null before initAds and after destroyAds.
        return mBannerView;
    }

    @Override
    protected void destroyAds() {
        if (mBannerView != null) {
            mBannerView.destroy();
            // Clearing the field makes loadAds and onAnimationEnd skip the released view.
            mBannerView = null;
        }
    }

    @Override
    protected void initAds() {
        // The view must exist before loadAds runs, because loadAds does nothing while the field is
        // null.
        mBannerView = new UnifiedBannerView(mActivity, mAdid, this);
        loadAds();
    }

    @Override
    protected void loadAds() {
        if (mBannerView != null) {
            mBannerView.loadAD();
        }
    }

    @Override
    public void onADClicked() {
        ROFLUtils.debugLog("BannerView.onADClicked");
    }

    @Override
    public void onADClosed() {
        ROFLUtils.debugLog("BannerView.onADClosed");
    }

    @Override
    public void onADExposure() {
        ROFLUtils.debugLog("BannerView.onADExposure");
    }

    @Override
    public void onADLeftApplication() {
        ROFLUtils.debugLog("BannerView.onADLeftApplication");
    }

    @Override
    public void onADReceive() {
        ROFLUtils.debugLog("BannerView.onADReceiv");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (mBannerView != null) {
            ((ViewGroup)mBannerView.getParent()).removeView(mBannerView);
            // The same view object is reused for the next request instead of being rebuilt.
            mBannerView.loadAD();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Only logs; a failed banner request is not retried here.
        ROFLUtils.debugLog(String.format(Locale.CHINA, "Banner onNoAD，eCode = %d, eMsg = %s", adError.getErrorCode(), adError.getErrorMsg()));
    }
}
