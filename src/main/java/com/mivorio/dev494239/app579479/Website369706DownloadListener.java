/*
 * When Website369706's WebView reports a download, builds an ACTION_VIEW intent for its URL and
 * starts it from the screen, so the system chooses an app to open it.
 */
package com.mivorio.dev494239.app579479;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a file that Website369706's WebView can't show to the system.
 */
public class Website369706DownloadListener
implements DownloadListener
{
    private final Website369706 screen;

    public Website369706DownloadListener(Website369706 screen)
    {
        this.screen = screen;
    }

    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength)
    {
        // The intent carries only the URL; the user agent, disposition, MIME type and length are
        // not passed on.
        screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
