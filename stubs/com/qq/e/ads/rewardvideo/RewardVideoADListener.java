// Stand-in for the GDT ad SDK (not served here): only the members this project calls.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADClick();

    void onReward(Map<String, Object> map);

    void onADClose();

    void onError(AdError adError);
}
