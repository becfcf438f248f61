/*
 * Logs each screen view at info level under the tag AnalyticsHelper, with the activity's full
 * class name as the message.
 */
package com.mivorio.dev494239.app579479;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for an analytics service, which this app does not include: it records each screen
 * view in Android's log.
 */
public class AnalyticsHelper
{
    private static final String TAG = "AnalyticsHelper";

    public static void trackActivity(Activity activity)
    {
        Log.i(TAG, activity.getClass().getName());
    }
}
