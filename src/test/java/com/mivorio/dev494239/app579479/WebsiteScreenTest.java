/*
 * Tests how Website369640 picks and keeps its page. A page extra is added to the screen's asset
 * folder, a missing or empty extra loads the configured page, and a recreated screen restores its
 * history. The tests also cover the refresh item, back key handling through the WebView history
 * and pausing the WebView with the screen. A last test checks that all four screens launch from
 * their launcher entries with their own bundled index page.
 */
package com.mivorio.dev494239.app579479;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebsiteScreenTest
{
    private static final String CONFIGURED_PAGE = "file:///android_asset/Website369640/index.html";

    /**
     * A null page leaves the extra out entirely, unlike an empty string, so both cases can be
     * tested.
     */
    private static Website369640 open(String page)
    {
        Intent intent = new Intent();
        if (page != null) intent.putExtra(StartScreen.NAVIGATION_PAGE, page);
        return Robolectric.buildActivity(Website369640.class, intent).setup().get();
    }

    private static void pressBack(Activity activity)
    {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void pageExtraLoadsThatPageFromTheScreensAssets()
    {
        // The extra keeps its leading slash and is appended directly to the screen's asset folder
        // URL.
        assertEquals("file:///android_asset/Website369640/help.html", shadowOf(open("/help.html").webView).getLastLoadedUrl());
    }

    @Test
    public void withoutPageExtraTheConfiguredPageLoads()
    {
        assertEquals(CONFIGURED_PAGE, shadowOf(open(null).webView).getLastLoadedUrl());
        assertEquals(CONFIGURED_PAGE, shadowOf(open("").webView).getLastLoadedUrl());
    }

    @Test
    public void recreatedScreenRestoresItsHistoryInsteadOfLoading()
    {
        ActivityController<Website369640> controller = Robolectric.buildActivity(Website369640.class).setup();
        // The pushed entry lives only in the shadow's history, so getUrl matches it only if the
        // recreated screen restored that history instead of loading its configured page.
        shadowOf(controller.get().webView).pushEntryToHistory("file:///android_asset/Website369640/next.html");
        controller.recreate();
        assertEquals("file:///android_asset/Website369640/next.html", controller.get().webView.getUrl());
    }

    @Test
    public void refreshItemReloads()
    {
        Website369640 screen = open(null);
        assertTrue(shadowOf(screen).clickMenuItem(R.id.refresh));
        // One reload counted means the item called reload once; the first page load in setup is
        // not a reload.
        assertEquals(1, shadowOf(screen.webView).getReloadInvocations());
    }

    @Test
    public void backKeyGoesBackInHistoryThenLeaves()
    {
        Website369640 screen = open(null);
        // First press with history: goBack runs once and the screen stays open.
        shadowOf(screen.webView).setCanGoBack(true);
        pressBack(screen);
        assertEquals(1, shadowOf(screen.webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());

        // Second press with no history: the goBack count stays at 1 and the back press finishes
        // the screen.
        shadowOf(screen.webView).setCanGoBack(false);
        pressBack(screen);
        assertEquals(1, shadowOf(screen.webView).getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webViewPausesAndResumesWithTheScreen()
    {
        ActivityController<Website369640> controller = Robolectric.buildActivity(Website369640.class).create().start().resume();
        assertTrue(shadowOf(controller.get().webView).wasOnResumeCalled());
        controller.pause();
        assertTrue(shadowOf(controller.get().webView).wasOnPauseCalled());
    }

    @Test
    public void eachScreenOpensFromItsLauncherEntryWithItsOwnBundledPage() throws Exception
    {
        for (String screen : new String[] {"Website369640", "Website369704", "Website369705", "Website369706"})
        {
            Activity activity = StartScreen.start(screen, null);
            String page = "file:///android_asset/" + screen + "/index.html";
            // The resource name is built from the screen name: Website369704 gives
            // Website369704_webview_content, which must hold Website369704's index page under the
            // asset folder.
            int configured = activity.getResources().getIdentifier(screen + "_webview_content", "string", activity.getPackageName());
            assertEquals(page, activity.getString(configured));
            assertEquals(page, shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
            // Opening the asset throws IOException when the screen's bundled index page is
            // missing, which fails the test.
            activity.getAssets().open(screen + "/index.html").close();
        }
    }
}
