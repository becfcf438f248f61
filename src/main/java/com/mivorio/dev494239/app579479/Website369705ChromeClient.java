/*
 * Wires Website369705's location setting into its WebView; the flag is read at each prompt, not
 * when the client is built.
 */
package com.mivorio.dev494239.app579479;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers a page's request for the location with Website369705's geolocationEnabled.
 */
public class Website369705ChromeClient
extends WebChromeClient
{
    private final Website369705 screen;

    public Website369705ChromeClient(Website369705 screen)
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
