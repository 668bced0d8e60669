package com.beltetec.game.entry;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.beltetec.game.common.IEntry;
import com.beltetec.game.common.IGameListener;
import com.beltetec.game.common.ROFLUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does (the host's part: the process-lifecycle provider) and stops it
 * after each test, since ProcessLifecycleOwner outlives one test in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ActivityController<ROFLActivity> controller;
    protected ROFLActivity activity;
    /** What reached the game's listener, one line each. */
    protected final List<String> gameMessages = new ArrayList<>();
    private boolean inForeground;

    protected ROFLActivity launch() {
        ROFLUtils.gameListener = new IGameListener() {
            @Override
            public void onAdFinished(String adid, boolean isClicked, boolean isRewarded) {
                gameMessages.add(adid + " clicked=" + isClicked + " rewarded=" + isRewarded);
            }

            @Override
            public void onAuthenticateSucceed(String userId) {
                gameMessages.add("authenticated " + userId);
            }
        };
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        controller = Robolectric.buildActivity(ROFLActivity.class).setup();
        activity = controller.get();
        inForeground = true;
        idle();
        return activity;
    }

    /** The Activity's content, where the splash and the ads are put. */
    protected ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    protected View topView() {
        return content().getChildAt(content().getChildCount() - 1);
    }

    /** The manifest's meta-data as the package manager hands it out, for a test to change. */
    protected static Bundle metaData() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Pauses, then lets ProcessLifecycleOwner's delayed pause run, then stops. */
    protected void toBackground() {
        controller.pause();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        controller.stop();
        inForeground = false;
    }

    protected void toForeground() {
        controller.restart().resume();
        inForeground = true;
        idle();
    }

    @After
    public void stopApp() {
        if (controller != null) {
            if (inForeground) {
                toBackground();
            }
            controller.destroy();
        }
        for (IEntry entry : ((ROFLApplication) RuntimeEnvironment.getApplication()).entries) {
            if (entry instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) entry);
            }
        }
        ROFLUtils.gameListener = null;
    }
}
