/*
 * Hooks a screen calls at each lifecycle step, from creation to back press. Every body is empty,
 * so calling them in any order, or not at all, changes nothing.
 */
package com.mivorio.dev494239.app579479;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Hears each lifecycle step of the screens. With ContentPlacement.NONE there is nothing to place,
 * and no step needs work in this app.
 */
public class ActivityLifecycleHelper
{
    public static void onActivityCreated(Activity activity, LinearLayout contentLayout, ContentPlacement placement) {}

    public static void onActivityStarted(Activity activity) {}

    public static void onActivityResumed(Activity activity) {}

    public static void onActivityPaused(Activity activity) {}

    public static void onActivityStopped(Activity activity) {}

    public static void onActivityDestroyed(Activity activity) {}

    public static void onActivityBackPressed(Activity activity) {}
}
