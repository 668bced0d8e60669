/*
 * Base for the anti-addiction check. Subclasses implement authenticate, and authenticateSucceed
 * passes the stored user id to the game's listener if one is set.
 */
package com.beltetec.game.common;

import android.app.Activity;

public abstract class AntiAddictionHelper {

    protected Activity mActivity;

    protected String userId;

    public void setup(Activity activity, boolean isDebug) {
        mActivity = activity;
    }

    /**
     * The game's user id, needed before authenticate().
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public abstract void authenticate();

    protected void authenticateSucceed() {
        if (ROFLUtils.gameListener != null) {
            ROFLUtils.gameListener.onAuthenticateSucceed(userId);
        }
    }
}
