/*
 * Checks that the manifest launches ROFLActivity under ROFLApplication, and that one launch sets
 * up the ads, analytics and anti-addiction parts, each seen through its own log tag. It also
 * checks the timing and layout of the logo splash.
 */
package com.beltetec.game.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ROFLActivityTest extends AppTest {

    @Test
    public void startsFromTheManifestAndSetsUpEveryPart() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the launcher intent within the app's package shows which Activity the manifest
        // marks as its entry.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(ROFLActivity.class.getName(), launcher.activityInfo.name);
        assertTrue(RuntimeEnvironment.getApplication() instanceof ROFLApplication);

        launch();
        // Each entry did its part: GDTEntry on application create, taptap.Entry on activity create.
        assertEquals("init appId=gdt-app-id", ShadowLog.getLogsForTag("GDTAdSdk").get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("TapBootstrap").size());
        assertNotNull(activity.adsHelper);
        assertEquals("user property source=placeholder-source", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("AntiAddictionUIKit").size());
    }

    @Test
    public void logoSplashCoversFadesInPlaysCheerAndGoes() throws Exception {
        // Earlier tests' splashes play their cheer 1 s after their start: let those pass first.
        Thread.sleep(1100);
        final CountDownLatch cheer = new CountDownLatch(1);
        // The media info provider is consulted when the player gets its data source, so the latch
        // opens once the cheer starts loading; it reports a 300 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> {
            cheer.countDown();
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        long start = System.currentTimeMillis();
        launch();
        ViewGroup content = content();
        // The cover first, then the logo over it; the splash ad's container comes later, on top.
        View cover = content.getChildAt(0);
        ImageView logo = (ImageView) content.getChildAt(1);
        assertEquals(0xfffffdf6, ((ColorDrawable) cover.getBackground()).getColor());
        // The logo is square, sized to the smaller of three fifths of each side: 1080 by 1920 px
        // gives 648 and 1152, so 648.
        int width = activity.getResources().getDisplayMetrics().widthPixels * 3 / 5;
        int height = activity.getResources().getDisplayMetrics().heightPixels * 3 / 5;
        assertEquals(Math.min(width, height), logo.getLayoutParams().width);
        assertEquals(Math.min(width, height), logo.getLayoutParams().height);

        assertTrue(cheer.await(2, TimeUnit.SECONDS));
        // The cheer comes no earlier than 1 s after launch began, and within 2 s of waiting.
        assertTrue(System.currentTimeMillis() - start >= 1000);

        // Sleeps to 200 ms past SPLASH_DURATION from the start: with 1100 ms gone it sleeps 3000 -
        // 1100 + 200 = 2100 ms, then idle runs the splash's removal.
        Thread.sleep(ROFLActivity.SPLASH_DURATION - (System.currentTimeMillis() - start) + 200);
        idle();
        assertFalse(cover.isAttachedToWindow());
        assertFalse(logo.isAttachedToWindow());
    }
}
