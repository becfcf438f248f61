/*
 * Static helpers that each screen calls to set up its action bar and its shared menu. The mode
 * comes from the integer resource action_bar_mode. applyActionBarMode sets the title flag, and
 * updateActionBar shows or hides the bar. handleMenuItem answers the About item by opening dialog
 * 0, which DialogHelper.createDialog can build. No state is kept here, and each call acts only on
 * the activity, bar or menu passed in.
 */
package com.mivorio.dev494239.app579479;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The app's action bar setting and the menu items that every screen shares.
 */
public class ActionBarHelper
{
    // Action bar modes of the setting action_bar_mode; mode 1 (icon without title) needs no case
    private static final int MODE_ICON_AND_TITLE = 0;
    /**
     * Only mode 2 hides the bar, so 0 and 1 differ only in whether the title shows.
     */
    private static final int MODE_HIDDEN = 2;

    public static int getActionBarMode(Activity activity)
    {
        return activity.getResources().getInteger(R.integer.action_bar_mode);
    }

    public static void applyActionBarMode(Activity activity, ActionBar actionBar, int mode)
    {
        // Only mode 0 turns the title on; for 1 and 2 the flag is false.
        actionBar.setDisplayShowTitleEnabled(mode == MODE_ICON_AND_TITLE);
    }

    // onStart passes the bar unchecked: nothing to do without one
    public static void updateActionBar(ActionBar actionBar, int mode)
    {
        if (actionBar == null) return;
        if (mode == MODE_HIDDEN) actionBar.hide();
        else actionBar.show();
    }

    public static void setHomeIcon(ActionBar actionBar, boolean homeAsUp, Drawable icon)
    {
        actionBar.setIcon(icon);
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public static void addCommonMenuItems(MenuInflater menuInflater, Menu menu)
    {
        menuInflater.inflate(R.menu.common_options_menu, menu);
    }

    // About shows dialog 0; other items are left to the caller
    public static boolean handleMenuItem(Activity activity, MenuItem menuItem)
    {
        if (menuItem.getItemId() == R.id.about)
        {
            // showDialog has the activity build dialog 0 on first use and reuse it afterwards, so
            // this id must match the one the activity's dialog creation handles.
            activity.showDialog(0);
            return true;
        }
        return false;
    }
}
