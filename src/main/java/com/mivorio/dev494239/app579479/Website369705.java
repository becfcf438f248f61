/*
 * Shows web content in a WebView and picks the page in this order: a bundled asset page named by
 * the launching intent, then the saved history of an earlier instance, then a start URL from a
 * string resource. onCreate sets up the action bar and the cookie sync manager. It also sets up
 * the WebView with chrome, view and download handlers, each of which receives this activity. Later
 * lifecycle callbacks pause and resume the WebView and cookie syncing, and report each step to
 * ActivityLifecycleHelper. The back key walks the WebView history, and the refresh item reloads
 * the page or shows progress.
 */
package com.mivorio.dev494239.app579479;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website369705
extends SherlockActivity
{
    private static IconHelper iconHelper;
    /**
     * -1 means not yet resolved, and only then does onCreate ask ActionBarHelper for the mode, so
     * a value set earlier is kept. onStart reapplies this mode on each start.
     */
    int actionBarMode;
    private int contentMode;
    /**
     * Null until onCreateOptionsMenu runs, so both progress methods do nothing before the menu
     * exists.
     */
    private MenuItem refreshItem;
    WebView webView;
    boolean pageLoaded;
    /**
     * If true when the menu is built, the refresh item shows progress at once instead of waiting
     * for a later call.
     */
    boolean showProgressOnMenu;
    /**
     * Read only in onCreate, so geolocation is enabled only when this is set true before that
     * method runs.
     */
    boolean geolocationEnabled;
    private boolean zoomEnabled;

    static
    {
        iconHelper = new IconHelper();
    }

    public Website369705()
    {
        actionBarMode = -1;
        contentMode = -1;
        pageLoaded = false;
        showProgressOnMenu = false;
        geolocationEnabled = false;
        zoomEnabled = true;
    }

    // Calls a no-argument WebView method by name, ignoring it where the platform lacks it
    private void callWebViewMethod(String methodName)
    {
        if (webView != null) {
           // Any failure, including an exception thrown inside the invoked method and wrapped in
           // InvocationTargetException, is dropped silently, so the caller never learns the call
           // did nothing.
           try
           {
               Method method = WebView.class.getMethod(methodName);
               method.invoke(webView);
           }
           catch (NoSuchMethodException exception) {}
           catch (IllegalAccessException illegalaccessexception) {}
           catch (InvocationTargetException invocationtargetexception) {}
        }
    }

    protected final void showProgressIndicator()
    {
        if (refreshItem != null)
        {
        	refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgressIndicator()
    {
        if (refreshItem != null)
        {
        	refreshItem.setActionView(null);
        }
    }

    public void onBackPressed()
    {
        ActivityLifecycleHelper.onActivityBackPressed(this);
        super.onBackPressed();
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.website369705);
        String page;
        Intent intent;
        if (actionBarMode == -1)
        {
            actionBarMode = ActionBarHelper.getActionBarMode(this);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            ActionBarHelper.setHomeIcon(actionBar, false, iconHelper.getIcon(this,"button_grid"));
            ActionBarHelper.applyActionBarMode(this, actionBar, actionBarMode);
        }
        // onPause and onResume fetch this manager with getInstance, which needs this call to have
        // run first.
        CookieSyncManager.createInstance(this);
        webView = (WebView)findViewById(R.id.webView1);
        webView.setWebChromeClient(new Website369705ChromeClient(this));
        if (geolocationEnabled) webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new Website369705ViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath((new StringBuilder("/data/data/")).append(getPackageName()).append("/databases/").toString());
        webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Zoom controls
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        // Overview mode and wide viewport follow the zoom flag too, so clearing zoomEnabled turns
        // all four settings off together.
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        // Enable downloads
        webView.setDownloadListener(new Website369705DownloadListener(this));
        page = "";
        intent = getIntent();
        if (intent != null) page = intent.getStringExtra("com.mivorio.dev494239.app579479.NAVIGATION_PAGE");
        // A missing (null) extra and an empty one both fall to the restore-or-default branch.
        if (page != null && !page.equals("")) {
        	StringBuilder assetUrl = new StringBuilder("file:///android_asset/");
        	assetUrl.append("Website369705");
        	assetUrl.append(page);
            webView.loadUrl(assetUrl.toString());
        }
        else
        {
            // A requested page wins over saved history, which is then not restored; with neither,
            // the start URL comes from the string resource.
            if (bundle != null) webView.restoreState(bundle);
            else webView.loadUrl(getString(R.string.Website369705_webview_content));
        }
        ActivityLifecycleHelper.onActivityCreated(this, (LinearLayout)findViewById(R.id.contentLayout), ContentPlacement.NONE);
        AnalyticsHelper.trackActivity(this);
    }

    protected Dialog onCreateDialog(int id)
    {
        Dialog dialog;
        switch (id)
        {
        default:
            dialog = super.onCreateDialog(id);
            break;

        // Only dialog id 0 is built here, by DialogHelper; every other id goes to the default
        // implementation.
        case 0:
            dialog = DialogHelper.createDialog(this);
            break;
        }
        return dialog;
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuinflater = getSupportMenuInflater();
        menuinflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.addCommonMenuItems(menuinflater, menu);
        refreshItem = menu.findItem(R.id.refresh);
        if (showProgressOnMenu) showProgressIndicator();
        return super.onCreateOptionsMenu(menu);
    }

    protected void onDestroy()
    {
        ActivityLifecycleHelper.onActivityDestroyed(this);
        super.onDestroy();
    }

    public boolean onKeyDown(int keyCode, KeyEvent keyevent)
    {
        boolean handled;
        // Back is consumed only while the WebView has history; on its first page the key goes to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack())
        {
            webView.goBack();
            handled = true;
        }
        else
        {
            handled = super.onKeyDown(keyCode, keyevent);
        }
        return handled;
    }

    public boolean onOptionsItemSelected(MenuItem menuitem)
    {
        boolean handled = true;
        switch (menuitem.getItemId())
        {
        case R.id.refresh:
            if (webView != null)
            {
                webView.reload();
            }
            break;

        default:
            // Other items try ActionBarHelper first, then the superclass; false is returned only
            // when both decline.
            if (!ActionBarHelper.handleMenuItem(this, menuitem) && !super.onOptionsItemSelected(menuitem))
            {
                handled = false;
            }
            break;
        }
        return handled;
    }

    protected void onPause()
    {
        // The helper hears of the pause before the superclass runs, whereas onResume tells it
        // last, after the WebView and cookie sync resume.
        ActivityLifecycleHelper.onActivityPaused(this);
        super.onPause();
        callWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    protected void onPrepareDialog(int id, Dialog dialog)
    {
        super.onPrepareDialog(id, dialog);
    }

    protected void onResume()
    {
        super.onResume();
        callWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityLifecycleHelper.onActivityResumed(this);
    }

    protected void onSaveInstanceState(Bundle bundle)
    {
        // The WebView writes its history into this bundle, which onCreate restores only when no
        // intent page is given.
        webView.saveState(bundle);
    }

    protected void onStart()
    {
        super.onStart();
        ActivityLifecycleHelper.onActivityStarted(this);
        // Reapplies the mode resolved in onCreate each time the activity starts.
        ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarMode);
    }

    protected void onStop()
    {
        super.onStop();
        ActivityLifecycleHelper.onActivityStopped(this);
    }
}
