package com.beltetec.game.common;

import android.app.Activity;
import android.content.Context;

/**
 * A part of the app that the Application and the Activity hand their start to.
 */
public interface IEntry {

    void onApplicationCreate(Context applicationContext, boolean isDebug);

    void onApplicationTerminate(Context applicationContext);

    void onActivityCreate(Activity activity, boolean isDebug);
}
