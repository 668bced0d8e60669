/*
 * Checks GDTEntry's splash ad, which it puts up in a FrameLayout container on top of the
 * Activity's content, both at launch and on each return to the foreground. The container goes when
 * the ad is clicked or no ad arrives. A missing splash-id key only logs an error and adds no
 * lifecycle observer.
 */
package com.beltetec.game.adshelper.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.beltetec.game.entry.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class GDTEntryTest extends AppTest {

    @Test
    public void splashAdShowsEachTimeTheAppComesToTheForeground() {
        launch();
        FrameLayout container = (FrameLayout) topView();
        TextView ad = (TextView) container.getChildAt(0);
        assertEquals("Splash", ad.getText().toString());

        // Clicking the ad ends it and detaches the whole container.
        ad.performClick();
        assertNull(container.getParent());

        // A full background and foreground cycle of the process lifecycle brings a new container,
        // not the old one.
        toBackground();
        toForeground();
        FrameLayout next = (FrameLayout) topView();
        assertNotSame(container, next);
        assertEquals("Splash", ((TextView) next.getChildAt(0)).getText().toString());
    }

    @Test
    public void noAdRemovesTheContainerAndAPendingFetchIsNotRepeated() {
        metaData().putString("beltetec.gdt-splash-id", "");
        GDTEntry entry = new GDTEntry();
        entry.onApplicationCreate(RuntimeEnvironment.getApplication(), false);
        // Removed as an observer so only the direct calls below put up ads, not the launch.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(entry);
        launch();

        boolean[] complete = {false};
        entry.showAdIfAvailable(activity, () -> complete[0] = true);
        // The completion callback has already run when the call returns, while the container stays
        // until the SDK's answer.
        assertTrue(complete[0]);
        View container = topView();
        int children = content().getChildCount();
        // Asked again while that fetch is pending, it adds no second container.
        entry.showAdIfAvailable(activity, () -> { });
        assertEquals(children, content().getChildCount());
        idle();
        assertNull(container.getParent());
        // After no ad, the next time asks again.
        entry.showAdIfAvailable(activity, () -> { });
        // Same count as before: the old container was removed at idle and one new container was
        // added, so 3 children become 2, then 3 again.
        assertEquals(children, content().getChildCount());
    }

    @Test
    public void missingKeyIsLoggedAndNothingIsRegistered() {
        metaData().remove("beltetec.gdt-splash-id");
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        int observers = ((androidx.lifecycle.LifecycleRegistry) lifecycle).getObserverCount();
        new GDTEntry().onApplicationCreate(RuntimeEnvironment.getApplication(), false);
        // The observer count is unchanged and the last ROFL log is the error, yet the app still
        // launches.
        assertEquals(observers, ((androidx.lifecycle.LifecycleRegistry) lifecycle).getObserverCount());
        ShadowLog.LogItem error = ShadowLog.getLogsForTag("ROFL").get(ShadowLog.getLogsForTag("ROFL").size() - 1);
        assertEquals(Log.ERROR, error.type);
        assertTrue(error.msg.startsWith("error in GDTEntry"));
        assertSame(RuntimeEnvironment.getApplication(), launch().getApplication());
    }
}
