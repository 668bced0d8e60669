// Stand-in for the GDT ad SDK (not served here): what its stand-in ads share. Answers come on the
// main thread; an empty position id has no ad; a shown ad is a plain solid view with a word on it.
package com.qq.e.comm.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StubAds {

    private StubAds() {
    }

    /**
     * Answers on the main thread: noAd with an AdError for an empty position id, else ad.
     */
    public static void answer(final String posId, final Runnable ad, final NoAd noAd) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(posId)) {
                    noAd.onNoAD(new AdError(1, "no ad for an empty position id"));
                } else {
                    ad.run();
                }
            }
        });
    }

    public interface NoAd {
        void onNoAD(AdError adError);
    }

    public static TextView adView(Context context, String word, String color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 16, 16, 16);
        return view;
    }

    /**
     * Puts a full-screen ad over the Activity; a click on it removes it and runs onClick.
     */
    public static TextView showFullScreen(Activity activity, String word, String color, final Runnable onClick) {
        final TextView view = adView(activity, word, color);
        view.setOnClickListener(v -> {
            ((ViewGroup) view.getParent()).removeView(view);
            onClick.run();
        });
        activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
