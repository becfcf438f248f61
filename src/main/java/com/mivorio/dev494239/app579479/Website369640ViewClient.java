/*
 * Keeps Website369640's load state in step with its WebView. A page start sets showProgressOnMenu
 * and shows the spinner. A page finish marks pageLoaded, clears the flag and hides the spinner.
 */
package com.mivorio.dev494239.app579479;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the spinner on Website369640's refresh item while a page loads.
 */
public class Website369640ViewClient
extends WebViewClient
{
    private final Website369640 screen;

    public Website369640ViewClient(Website369640 screen)
    {
        this.screen = screen;
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon)
    {
        // The flag is set before showing so that a menu built later, while the page still loads,
        // can show the spinner.
        screen.showProgressOnMenu = true;
        screen.showProgressIndicator();
    }

    public void onPageFinished(WebView webView, String url)
    {
        screen.pageLoaded = true;
        screen.showProgressOnMenu = false;
        screen.hideProgressIndicator();
    }
}
