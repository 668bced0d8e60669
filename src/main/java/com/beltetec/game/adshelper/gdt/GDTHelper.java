package com.beltetec.game.adshelper.gdt;

import android.app.Activity;

import com.beltetec.game.common.AdsHelper;

import java.util.ArrayList;

public class GDTHelper extends AdsHelper {

    private void initBanner()
    {
        Activity activity = mActivity.get();

        // Null or empty ids leave mBannerAds unassigned rather than an empty list.
        if (mBannerIds == null ||mBannerIds.length == 0)
        {
            return;
        }
        mBannerAds = new ArrayList<>();

        // One view per id, kept in the same order as mBannerIds.
        for (String bannerId : mBannerIds)
        {
            GDTBannerView banner = new GDTBannerView(activity, mAppid, bannerId);

            mBannerAds.add(banner);
        }

    }

    private void initInterstitial()
    {
        Activity activity = mActivity.get();


        // With no ids, mInterstitialAds is left unassigned.
        if ( mInterstitialIds == null || mInterstitialIds.length == 0)
        {
            return;
        }
        mInterstitialAds = new ArrayList<>();
        for (String interstitialId : mInterstitialIds)
        {
            GDTInterstitialAD interstitial = new GDTInterstitialAD(activity, mAppid, interstitialId);
            mInterstitialAds.add(interstitial);
        }

    }

    private void initNative()
    {
        Activity activity = mActivity.get();

        // With no ids, mNativeAds is left unassigned.
        if (mNativeIds == null || mNativeIds.length == 0)
        {
            return;
        }
        mNativeAds = new ArrayList<>();
        for (String nativeId : mNativeIds)
        {
            final GDTNativeExpressAD nativeAd = new GDTNativeExpressAD(activity, mAppid, nativeId);
            mNativeAds.add(nativeAd);
        }
    }

    private void initRewardedVideo()
    {
        Activity activity = mActivity.get();

        // With no ids, mRewardedVideoAds is left unassigned.
        if (mRewardedVideoIds == null || mRewardedVideoIds.length == 0)
        {
            return;
        }
        mRewardedVideoAds = new ArrayList<>();
        for (String rewardId : mRewardedVideoIds)
        {
            final GDTRewardVideoAD rewardVideo = new GDTRewardVideoAD(activity, mAppid, rewardId);
            mRewardedVideoAds.add(rewardVideo);
        }
    }


    @Override
    protected void initAds(String appid)
    {
        // The superclass setup runs first, as every init step below reads mAppid and the id
        // arrays.
        super.initAds(appid);

        initBanner();
        initInterstitial();
        initRewardedVideo();
        initNative();
    }
}
