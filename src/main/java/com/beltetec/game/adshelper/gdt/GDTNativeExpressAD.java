/*
 * Shows native express ads one at a time from batches of five fetched by the SDK. initAds sizes
 * the ad at nine tenths of the screen width in dp with automatic height and requests a batch.
 * onADLoaded replaces the list and resets currentIndex to 0. showAds adds the current view to the
 * activity and renders it, and hideAds destroys that view, advances the index and asks for the
 * next batch near the end of the list. Failed requests are retried on a timer, and destroyAds
 * drops the loader and destroys every view of the current batch.
 */
package com.beltetec.game.adshelper.gdt;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.beltetec.game.common.AdsBase;
import com.beltetec.game.common.AdsHelper;
import com.beltetec.game.common.ISchedulerCallback;
import com.beltetec.game.common.ROFLUtils;
import com.beltetec.game.common.Scheduler;

import java.util.List;
import java.util.Locale;

public class GDTNativeExpressAD extends AdsBase implements NativeExpressAD.NativeExpressADListener {

    /**
     * Null before initAds and after destroyAds; the retry in onNoAD checks it before requesting.
     */
    private NativeExpressAD nativeExpressAD;

    private List<NativeExpressADView> nativeExpressADViews;
    /**
     * Index of the view that showAds displays and hideAds destroys; it only means something while
     * the list is non-null.
     */
    private int currentIndex;

    public GDTNativeExpressAD(Activity activity, String appid, String adid) {
        super(activity, appid, adid);
    }

    @Override
    protected void destroyAds() {
        nativeExpressAD = null;
        if (nativeExpressADViews != null) {
            for (NativeExpressADView view : nativeExpressADViews) {
                view.destroy();
            }
            nativeExpressADViews = null;
        }
    }

    @Override
    protected void hideAds() {
        if (nativeExpressADViews != null && currentIndex < nativeExpressADViews.size()) {
            // The shown view is destroyed rather than kept, so each view is displayed once.
            nativeExpressADViews.get(currentIndex).destroy();
            // With 5 views, the fourth hide moves the index to 4 and requests a new batch. Until
            // onADLoaded swaps the list, shows use view 4, and once it is hidden too, show nothing.
            if (++currentIndex >= nativeExpressADViews.size() - 1) {
                nativeExpressAD.loadAD(5);
            }
        }
    }

    @Override
    protected void initAds() {
        int width = AdsHelper.getWidthDp();
        // Example: a screen 400 dp wide gives an ad 360 dp wide (400 * 9 / 10, with integer
        // division).
        nativeExpressAD = new NativeExpressAD(mActivity, new ADSize(width * 9 / 10, ADSize.AUTO_HEIGHT), mAdid, this);
        if (nativeExpressAD != null) {
            nativeExpressAD.loadAD(5);
        }
    }

    /**
     * Loading is driven by initAds, hideAds and onNoAD, so base-class load requests do nothing
     * here.
     */
    @Override
    protected void loadAds() { }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        ROFLUtils.debugLog("GDTNativeExpressAD.onADClicked");
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        ROFLUtils.debugLog("GDTNativeExpressAD.onADClosed");
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        ROFLUtils.debugLog("GDTNativeExpressAD.onADExposure");
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        ROFLUtils.debugLog("GDTNativeExpressAD.onADLeftApplication");
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        ROFLUtils.debugLog("GDTNativeExpressAD.onADLoaded");
        nativeExpressADViews = list;
        // Showing restarts at the first view of the new batch.
        currentIndex = 0;
    }

    @Override
    public void onNoAD(AdError adError) {
        ROFLUtils.debugLog(String.format(Locale.CHINA, "GDTNativeExpressAD onNoAD，eCode = %d, eMsg = %s", adError.getErrorCode(), adError.getErrorMsg()));
        // A failed request is retried after 15000 ms (15 s), and each retry that fails schedules
        // another one, unless the ads were destroyed meanwhile.
        new Scheduler().schedule(15000, new ISchedulerCallback() {
            @Override
            public void onTimeout() {
                if (nativeExpressAD != null) {
                    nativeExpressAD.loadAD(5);
                }
            }
        });
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        ROFLUtils.debugLog("GDTNativeExpressAD.onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        ROFLUtils.debugLog("GDTNativeExpressAD.onRenderSuccess");
    }

    @Override
    protected void showAds() {
        ROFLUtils.debugLog("showNativeExpressAd");
        // Does nothing until the first batch arrives, nor past the end of a batch.
        if (nativeExpressADViews != null && currentIndex < nativeExpressADViews.size()) {
            // Wrap-content and centred over the activity's content; the view is rendered only
            // after it is attached.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            NativeExpressADView view = nativeExpressADViews.get(currentIndex);
            mActivity.addContentView(view, params);
            view.setVisibility(View.VISIBLE);
            view.render();
        }
    }
}
