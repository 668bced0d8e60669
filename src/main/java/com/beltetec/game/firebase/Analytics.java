/*
 * Forwards game analytics to Firebase Analytics. setActivity gets the Firebase instance and
 * reports the app's "beltetec.user-source" meta-data value as the "source" user property. logEvent
 * turns a JSON event description into an event name and a Bundle. logEvent and setUserProperty do
 * nothing until setActivity has run. Errors while reading meta-data or parsing JSON are caught and
 * ignored, so a bad event is dropped silently.
 */
package com.beltetec.game.firebase;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.beltetec.game.common.IAnalytics;

import org.json.JSONArray;
import org.json.JSONObject;

public class Analytics implements IAnalytics
{
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void setActivity(Activity activity) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        //获得用户渠道来源，并上报
        try {
            // If the application declares no meta-data, metaData may be null; the resulting
            // exception lands in the empty catch, and no source is set.
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            String source = appInfo.metaData.getString("beltetec.user-source");
            if(source != null) {
                setUserProperty("source", source);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void logEvent(String event)
    {
        if (mFirebaseAnalytics == null)
        {
            return;
        }

        try {
            // For example,
            // {"eventName":"level_end","parameters":[{"key":"score","value":"12.5","numeric":true}]}
            // logs level_end with score as the double 12.5. A missing eventName becomes an empty
            // string, while a missing parameters array throws and drops the event.
            JSONObject eventObject = new JSONObject(event);//接受 Event 参数
            String eventName = eventObject.optString("eventName"); //eventName
            JSONArray parameters = eventObject.getJSONArray("parameters");
            Bundle bundle = new Bundle();
            for (int i = 0; i < parameters.length(); i++) {
                JSONObject object = parameters.getJSONObject(i);
                String key = object.optString("key");
                String value = object.optString("value");
                boolean numeric = object.optBoolean("numeric");
                if (numeric) {
                    // A numeric flag on a value that is not a number throws NumberFormatException,
                    // which drops the whole event and not just this parameter.
                    bundle.putDouble(key, Double.parseDouble(value));
                } else {
                    bundle.putString(key, value);
                }
            }
            mFirebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception e) {
        }
    }

    @Override
    public void setUserProperty(String userPropertyName, String userPropertyValue)
    {
        if (mFirebaseAnalytics == null)
        {
            return;
        }
        mFirebaseAnalytics.setUserProperty(userPropertyName, userPropertyValue);
    }
}
