/*
 * Starts one screen in Robolectric the way the launcher would, then prints its title, whether its
 * bar shows and the URL its WebView last loaded. start queries the package's MAIN/LAUNCHER
 * activities and picks the one whose class name is the package name plus the screen name. It
 * copies the launcher intent onto that class, adds the optional page extra, and runs the activity
 * through setup to the resumed state. WebsiteScreenTest reuses start and NAVIGATION_PAGE.
 */
package com.mivorio.dev494239.app579479;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: Robolectric, this machine's Android host, starts the screen named by
 * -Dscreen (default Website369640) from its launcher entry, with the page extra -Dpage if given.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen
{
    /**
     * Extra key under which start passes the page; WebsiteScreenTest sets the same key.
     */
    static final String NAVIGATION_PAGE = "com.mivorio.dev494239.app579479.NAVIGATION_PAGE";

    // Starts the screen as the launcher does: through the app's MAIN/LAUNCHER entry of that name
    static Activity start(String screen, String page) throws ClassNotFoundException
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0))
        {
            // Matching the full class name means a screen class without a launcher entry is never
            // started and falls through to the exception. For example, Website369704 must match
            // com.mivorio.dev494239.app579479.Website369704.
            if (info.activityInfo.name.equals(context.getPackageName() + "." + screen))
            {
                Intent intent = new Intent(launcher).setClassName(context, info.activityInfo.name);
                // A null page adds no extra at all, so the screen loads its configured page.
                if (page != null) intent.putExtra(NAVIGATION_PAGE, page);
                // asSubclass throws ClassCastException if the named class is not an Activity.
                Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        throw new IllegalArgumentException("no launcher entry " + screen);
    }

    @Test
    public void start() throws ClassNotFoundException
    {
        // Without -Dscreen, Website369640 is started; without -Dpage, page is null and no extra is
        // set.
        SherlockActivity activity = (SherlockActivity) start(System.getProperty("screen", "Website369640"), System.getProperty("page"));
        WebView webView = (WebView) activity.findViewById(R.id.webView1);
        System.out.println("title: " + activity.getTitle());
        System.out.println("action bar showing: " + activity.getSupportActionBar().isShowing());
        System.out.println("loaded: " + shadowOf(webView).getLastLoadedUrl());
    }
}
