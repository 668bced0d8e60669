// Stand-in for the GDT ad SDK (not served here): a plain solid view, as wide as its ADSize in dp,
// with a word on it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.StubAds;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;

    public NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        TextView view = StubAds.adView(context, "Native ad", "#5b2c6f");
        view.setWidth((int) (adSize.getWidth() * context.getResources().getDisplayMetrics().density));
        addView(view);
    }

    public void render() {
        listener.onRenderSuccess(this);
        listener.onADExposure(this);
    }

    public void destroy() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
