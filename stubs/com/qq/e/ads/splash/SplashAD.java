// Stand-in for the GDT ad SDK (not served here): fetches at once and shows a plain solid view in
// the container; a click on it dismisses the ad.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.StubAds;

public class SplashAD {

    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        StubAds.answer(posId, () -> {
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000);
            final TextView view = StubAds.adView(context, "Splash", "#8b1e1e");
            view.setOnClickListener(v -> {
                container.removeView(view);
                listener.onADDismissed();
            });
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onADPresent();
            listener.onADExposure();
        }, listener::onNoAD);
    }
}
