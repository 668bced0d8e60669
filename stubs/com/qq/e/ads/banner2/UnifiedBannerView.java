// Stand-in for the GDT ad SDK (not served here): a plain solid banner with a word on it.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StubAds;

public class UnifiedBannerView extends FrameLayout {

    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        addView(StubAds.adView(activity, "Banner", "#1f4e79"));
    }

    public void loadAD() {
        StubAds.answer(posId, listener::onADReceive, listener::onNoAD);
    }

    public void destroy() {
        removeAllViews();
    }
}
