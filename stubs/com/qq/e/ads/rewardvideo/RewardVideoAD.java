// Stand-in for the GDT ad SDK (not served here): a loaded ad is at once cached; shown, it is a
// plain full-screen view whose click earns the reward and closes it.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.StubAds;

import java.util.Collections;

public class RewardVideoAD {

    private final String posId;
    private final RewardVideoADListener listener;
    private boolean valid;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StubAds.answer(posId, () -> {
            valid = true;
            listener.onADLoad();
            listener.onVideoCached();
        }, listener::onError);
    }

    public boolean isValid() {
        return valid;
    }

    public void showAD(Activity activity) {
        valid = false;
        StubAds.showFullScreen(activity, "Rewarded video", "#7a4a00", () -> {
            listener.onReward(Collections.<String, Object>emptyMap());
            listener.onADClose();
        });
        listener.onADShow();
    }
}
