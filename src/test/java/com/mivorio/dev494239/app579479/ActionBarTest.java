/*
 * Robolectric tests of Website369640's action bar. After a full setup they check the home icon and
 * display flags. They check that the bar hides when mode 2 is set before create. They also check
 * that About opens dialog 0 with the app name and version, while an id outside the menus is not
 * taken.
 */
package com.mivorio.dev494239.app579479;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ImageView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest
{
    @Test
    public void homeIconIsButtonGridNotUpAndTheTitleShows()
    {
        Website369640 screen = Robolectric.buildActivity(Website369640.class).setup().get();
        ImageView home = (ImageView) screen.getWindow().getDecorView().findViewById(android.R.id.home);
        // The shadow records which resource id the drawable was loaded from, so this compares
        // resources, not image content.
        assertEquals(R.drawable.button_grid, shadowOf(home.getDrawable()).getCreatedFromResId());
        int options = screen.getSupportActionBar().getDisplayOptions();
        // With DISPLAY_HOME_AS_UP masked out to zero, the icon is shown plain rather than as an up
        // arrow.
        assertEquals(0, options & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(ActionBar.DISPLAY_SHOW_TITLE, options & ActionBar.DISPLAY_SHOW_TITLE);
        assertTrue(screen.getSupportActionBar().isShowing());
    }

    @Test
    public void hiddenModeGivenBeforeCreateHidesTheBarOnStart()
    {
        ActivityController<Website369640> controller = Robolectric.buildActivity(Website369640.class);
        // Set between build and setup, so the value is in place before onCreate runs; 2 is
        // ActionBarHelper's hidden mode.
        controller.get().actionBarMode = 2;
        // setup runs create, start and resume, so updateActionBar has hidden the bar by the time
        // this is read.
        assertFalse(controller.setup().get().getSupportActionBar().isShowing());
    }

    @Test
    public void aboutOpensDialogZeroWithNameAndVersionOtherItemsAreNotTaken()
    {
        Website369640 screen = Robolectric.buildActivity(Website369640.class).setup().get();
        assertTrue(shadowOf(screen).clickMenuItem(R.id.about));
        AlertDialog dialog = (AlertDialog) shadowOf(screen).getDialogById(0);
        assertTrue(dialog.isShowing());
        ShadowAlertDialog about = shadowOf(dialog);
        // Title comes from R.string.app_name and message from the package's versionName, as
        // DialogHelper.createDialog builds them.
        assertEquals("App 579479", about.getTitle().toString());
        assertEquals("1.0", about.getMessage().toString());

        // an id that no menu of the app holds
        assertFalse(shadowOf(screen).clickMenuItem(R.id.webView1));
    }
}
