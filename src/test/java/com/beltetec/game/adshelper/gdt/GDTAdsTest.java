/*
 * Drives the GDT ad slots through the AdsHelper that launch sets up, and checks what reaches the
 * screen, the log and the game's listener. Clicking the top view is how a test closes an
 * interstitial or a rewarded video. idle lets queued SDK callbacks run, such as a reload or a
 * cached video. Fresh slots with their own ids check the flags apart from the manifest's slots.
 */
package com.beltetec.game.adshelper.gdt;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltetec.game.common.AdsHelper;
import com.beltetec.game.entry.AppTest;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GDTAdsTest extends AppTest {

    /**
     * Counts ROFL-tagged log lines whose text equals the message exactly, so a reload shows up as
     * a higher count.
     */
    private long logged(String message) {
        return ShadowLog.getLogsForTag("ROFL").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void bannerShowsAtTheBottomAndHideFadesItOutThenLoadsAgain() {
        launch();
        activity.adsHelper.showBanner(0);
        View banner = topView();
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(1, logged("BannerView.onADReceiv"));

        activity.adsHelper.hideBanner(0);
        assertSame(content(), banner.getParent());
        // 500 ms covers AdsBanner's 300 ms fade; until the fade ends the banner is still attached.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(banner.getParent());
        // A second receive means the hidden banner loaded again; showing it then re-attaches the
        // same view.
        assertEquals(2, logged("BannerView.onADReceiv"));

        activity.adsHelper.showBanner(0);
        assertSame(banner, topView());
    }

    @Test
    public void closedInterstitialTellsTheGameAndLoadsAgain() {
        launch();
        AdsHelper ads = activity.adsHelper;
        assertTrue(ads.isInterstitialReady(0));
        ads.showInterstitial(0);
        // Showing uses up the loaded ad, so the slot is not ready again until idle has run the
        // next load.
        assertFalse(ads.isInterstitialReady(0));
        topView().performClick();
        assertEquals(Arrays.asList("gdt-interstitial-id clicked=false rewarded=false"), gameMessages);
        idle();
        assertTrue(ads.isInterstitialReady(0));

        // Clicked, as the SDK reports it before the ad closes.
        GDTInterstitialAD interstitial = new GDTInterstitialAD(activity, "gdt-app-id", "second");
        // Not ready until its video is cached, on the SDK's answer.
        assertFalse(interstitial.isReady());
        idle();
        assertTrue(interstitial.isReady());
        interstitial.showAds();
        // Called directly, as the SDK would, so the close that follows reports clicked=true.
        interstitial.onADClicked();
        topView().performClick();
        assertEquals("second clicked=true rewarded=false", gameMessages.get(1));
    }

    @Test
    public void rewardedVideoTellsTheGameWhetherTheRewardWasEarned() {
        launch();
        assertTrue(activity.adsHelper.isRewardedVideoReady(0));
        activity.adsHelper.showRewardedVideo(0);
        TextView video = (TextView) topView();
        assertEquals("Rewarded video", video.getText().toString());
        // In this run the reward arrives before the close, so the report reads rewarded=true.
        video.performClick();
        assertNull(video.getParent());
        assertEquals(Arrays.asList("gdt-rewarded-video-id clicked=false rewarded=true"), gameMessages);
        idle();
        assertTrue(activity.adsHelper.isRewardedVideoReady(0));

        // The next show starts unrewarded: closed before the reward, the game learns so.
        GDTRewardVideoAD rewarded = new GDTRewardVideoAD(activity, "gdt-app-id", "second");
        idle();
        rewarded.showAds();
        topView().performClick();
        idle();
        // The second show resets both flags in onADShow; closing it by calling onADClose without
        // onReward reports rewarded=false.
        rewarded.showAds();
        rewarded.onADClose();
        assertEquals("second clicked=false rewarded=true", gameMessages.get(1));
        assertEquals("second clicked=false rewarded=false", gameMessages.get(2));
    }

    @Test
    public void nativeAdsShowCentredInTurnAndAskForANewBatchNearTheEnd() {
        launch();
        activity.adsHelper.showNative(0);
        View first = topView();
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) first.getLayoutParams()).gravity);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        float density = activity.getResources().getDisplayMetrics().density;
        // Ninety percent of the width in dp, truncated, then back in pixels: 360 dp gives 324, and
        // at density 2.0 that is 648 px.
        assertEquals((int) (AdsHelper.getWidthDp() * 9 / 10 * density), first.getWidth());

        activity.adsHelper.hideNative(0);
        assertNull(first.getParent());
        activity.adsHelper.showNative(0);
        assertNotSame(first, topView());
        // Of a batch of 5, the fourth hide asks for the next batch, which starts again at its first.
        for (int hide = 2; hide <= 8; hide++) {
            activity.adsHelper.hideNative(0);
            idle();
            // Hides 2 and 3 expect 1 load; hides 4 to 7 expect 2 after the fourth hide's request;
            // hide 8, the fourth in the new batch, expects 3.
            assertEquals(1 + (hide >= 4 ? 1 : 0) + (hide >= 8 ? 1 : 0), logged("GDTNativeExpressAD.onADLoaded"));
            activity.adsHelper.showNative(0);
        }
        // Walked past its last view before the next batch arrives, show puts up nothing until it does.
        for (int hide = 1; hide <= 5; hide++) {
            activity.adsHelper.hideNative(0);
            activity.adsHelper.showNative(0);
        }
        // The batch requested on the fourth hide of this loop is still queued, since the loop
        // never idles.
        assertFalse(topView() instanceof NativeExpressADView);
        idle();
        activity.adsHelper.showNative(0);
        assertTrue(topView() instanceof NativeExpressADView);
    }

    @Test
    public void noAdIsLoggedAndNativeRetriesAfter15SecondsUnlessDestroyed() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        launch();
        new GDTInterstitialAD(activity, "gdt-app-id", "");
        new GDTNativeExpressAD(activity, "gdt-app-id", "");
        // Destroyed before its retry, this one asks for no more ads.
        GDTNativeExpressAD destroyed = new GDTNativeExpressAD(activity, "gdt-app-id", "");
        idle();
        // Destroyed after its first answer of no ad but before its retry falls due.
        destroyed.destroyAds();
        assertTrue(ShadowLog.getLogsForTag("ROFL").stream().anyMatch(log -> log.type == Log.ERROR && log.msg.startsWith("GDTInterstitialAD.onNoAD")));
        String nativeNoAd = "GDTNativeExpressAD onNoAD，eCode = 1, eMsg = no ad for an empty position id";
        // The two native slots each logged no ad once; the interstitial logs under its own
        // message.
        assertEquals(2, logged(nativeNoAd));
        try {
            // Real sleeps, because the retry waits on a timer thread rather than the main looper.
            // At 14 s the count is unchanged; by 15.5 s only the live slot has retried, giving 3
            // rather than 4.
            Thread.sleep(14000);
            idle();
            assertEquals(2, logged(nativeNoAd));
            Thread.sleep(1500);
            idle();
            assertEquals(3, logged(nativeNoAd));
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
