/*
 * Fans the application's creation and termination out to a fixed list of entries, in list order,
 * telling each whether the app is debuggable. ROFLActivity reads the same list and isDebug when it
 * is created.
 */
package com.beltetec.game.entry;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.beltetec.game.adshelper.gdt.GDTEntry;
import com.beltetec.game.common.IEntry;
import com.beltetec.game.taptap.Entry;

import java.util.Arrays;
import java.util.List;

/**
 * The app's start: hands the application's and each Activity's creation to every entry.
 */
public class ROFLApplication extends Application {

    final List<IEntry> entries = Arrays.asList(new GDTEntry(), new Entry());

    boolean isDebug() {
        // Reads the manifest's debuggable flag, so a debuggable build answers true.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (IEntry entry : entries) {
            entry.onApplicationCreate(this, isDebug());
        }
    }

    @Override
    public void onTerminate() {
        for (IEntry entry : entries) {
            entry.onApplicationTerminate(this);
        }
        super.onTerminate();
    }
}
