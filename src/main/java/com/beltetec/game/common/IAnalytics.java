/*
 * Analytics the game logs through: events, user properties and the Activity they are tied to.
 */
package com.beltetec.game.common;

import android.app.Activity;

public interface IAnalytics {

    void setActivity(Activity activity);

    void logEvent(String event);

    void setUserProperty(String userPropertyName, String userPropertyValue);
}
