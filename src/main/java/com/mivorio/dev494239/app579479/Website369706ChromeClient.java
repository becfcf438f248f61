/*
 * Wires Website369706's location setting into its WebView; the flag is read at each prompt, not
 * when the client is built.
 */
package com.mivorio.dev494239.app579479;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers a page's request for the location with Website369706's geolocationEnabled.
 */
public class Website369706ChromeClient
extends WebChromeClient
{
    private final Website369706 screen;

    public Website369706ChromeClient(Website369706 screen)
    {
        this.screen = screen;
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
    {
        // The final false keeps the answer from being remembered, so the origin is asked again on
        // its next request.
        callback.invoke(origin, screen.geolocationEnabled, false);
    }
}
