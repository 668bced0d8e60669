/*
 * Builds the ad objects for every configured placement: initAds runs the inherited setup with the
 * app id, then fills the banner, interstitial, rewarded-video and native lists from their matching
 * id arrays. Each list gets one object per id, in array order, and every object is built with the
 * same activity and mAppid.
 */
package com.beltetec.game.adshelper.gdt;

import android.app.Activity;

import com.beltetec.game.common.AdsHelper;

import java.util.ArrayList;

public class GDTHelper extends AdsHelper {

    private void initBanner()
    {
        Activity activity = mActivity.get();

        // A null or empty id array returns before any list is created, so mBannerAds keeps
        // whatever it held; the other three init methods follow the same rule.
        if (mBannerIds == null ||mBannerIds.length == 0)
        {
            return;
        }
        // A fresh list replaces any earlier one each time ids are present.
        mBannerAds = new ArrayList<>();

        for (String bannerId : mBannerIds)
        {
            mBannerAds.add(new GDTBannerView(activity, mAppid, bannerId));
        }

    }

    private void initInterstitial()
    {
        Activity activity = mActivity.get();


        if ( mInterstitialIds == null || mInterstitialIds.length == 0)
        {
            return;
        }
        mInterstitialAds = new ArrayList<>();
        for (String interstitialId : mInterstitialIds)
        {
            mInterstitialAds.add(new GDTInterstitialAD(activity, mAppid, interstitialId));
        }

    }

    private void initNative()
    {
        Activity activity = mActivity.get();

        if (mNativeIds == null || mNativeIds.length == 0)
        {
            return;
        }
        mNativeAds = new ArrayList<>();
        for (String nativeId : mNativeIds)
        {
            mNativeAds.add(new GDTNativeExpressAD(activity, mAppid, nativeId));
        }
    }

    private void initRewardedVideo()
    {
        Activity activity = mActivity.get();

        if (mRewardedVideoIds == null || mRewardedVideoIds.length == 0)
        {
            return;
        }
        mRewardedVideoAds = new ArrayList<>();
        for (String rewardId : mRewardedVideoIds)
        {
            mRewardedVideoAds.add(new GDTRewardVideoAD(activity, mAppid, rewardId));
        }
    }


    @Override
    protected void initAds(String appid)
    {
        // The init methods below read mActivity, mAppid and the id arrays, none of which this
        // class assigns, so the base call must come first.
        super.initAds(appid);

        initBanner();
        initInterstitial();
        initRewardedVideo();
        initNative();
    }
}
