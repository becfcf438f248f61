/*
 * Tests the three web callbacks that Website369640 puts on its WebView. Each is taken back from
 * the WebView's shadow and called directly. They cover the view client's spinner on the refresh
 * item, the download listener's ACTION_VIEW intent and the chrome client's answer to a location
 * request.
 */
package com.mivorio.dev494239.app579479;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Window;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class WebClientsTest
{
    private static final String PAGE = "file:///android_asset/Website369640/index.html";

    // Builds the screen's options menu on a menu that the test can read
    private static RoboMenu buildMenu(Website369640 screen)
    {
        RoboMenu menu = new RoboMenu(screen);
        // onCreatePanelMenu with the options-panel feature is the hook an activity builds its
        // options menu through, so the screen fills this RoboMenu with its own items.
        screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    @Test
    public void refreshItemShowsSpinnerWhileAPageLoads()
    {
        Website369640 screen = Robolectric.buildActivity(Website369640.class).setup().get();
        RoboMenu menu = buildMenu(screen);
        WebViewClient client = shadowOf(screen.webView).getWebViewClient();
        client.onPageStarted(screen.webView, PAGE, null);
        // The spinner appears as a ProgressBar action view on the refresh item; after the finish
        // the action view is gone, giving null.
        assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
        client.onPageFinished(screen.webView, PAGE);
        assertNull(menu.findItem(R.id.refresh).getActionView());
        assertTrue(screen.pageLoaded);
    }

    @Test
    public void loadStartedBeforeTheMenuShowsSpinnerOnceItIsBuilt()
    {
        // Only create runs, so no menu exists when the page starts; the spinner must come from
        // showProgressOnMenu once the menu is built.
        Website369640 screen = Robolectric.buildActivity(Website369640.class).create().get();
        shadowOf(screen.webView).getWebViewClient().onPageStarted(screen.webView, PAGE, null);
        assertTrue(buildMenu(screen).findItem(R.id.refresh).getActionView() instanceof ProgressBar);
    }

    @Test
    public void downloadIsHandedToTheSystem()
    {
        Website369640 screen = Robolectric.buildActivity(Website369640.class).setup().get();
        String file = "https://downloads.example/report.pdf";
        shadowOf(screen.webView).getDownloadListener().onDownloadStart(file, "agent", "attachment", "application/pdf", 1024);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(file, intent.getDataString());
    }

    @Test
    public void locationRequestIsRefused()
    {
        Website369640 screen = Robolectric.buildActivity(Website369640.class).setup().get();
        // Both start true, so the asserts fail unless the callback ran and wrote false.
        boolean[] answer = {true, true};
        shadowOf(screen.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("file://", (origin, allow, retain) -> {
            answer[0] = allow;
            answer[1] = retain;
        });
        // allow is false because geolocationEnabled is false on a freshly set-up screen; retain is
        // false as the chrome client always passes it.
        assertFalse(answer[0]);
        assertFalse(answer[1]);
    }
}
