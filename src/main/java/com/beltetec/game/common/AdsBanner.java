/*
 * showAds and hideAds act only on the view that getBannerView returns, and each first checks
 * whether it is attached, so a repeated show or hide does nothing.
 */
package com.beltetec.game.common;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * A banner at the bottom of the Activity. Hiding fades it out; the subclass, as the fade's
 * listener, detaches it in onAnimationEnd.
 */
public abstract class AdsBanner extends AdsBase implements Animation.AnimationListener {

    public AdsBanner(Activity activity, String appid, String adid) {
        super(activity, appid, adid);
    }

    protected abstract View getBannerView();

    @Override
    protected void showAds() {
        View view = getBannerView();
        // The parent check keeps an attached banner from being added again, which Android rejects
        // for a view that already has a parent; a null view is skipped.
        if (view != null && view.getParent() == null) {
            mActivity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    @Override
    protected void hideAds() {
        View view = getBannerView();
        if (view != null && view.getParent() != null) {
            // Fades from fully opaque to transparent over 300 ms; the view stays attached until
            // the subclass reacts to the end.
            Animation animation = new AlphaAnimation(1.0f, 0);
            animation.setDuration(300);
            animation.setAnimationListener(this);
            view.startAnimation(animation);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
