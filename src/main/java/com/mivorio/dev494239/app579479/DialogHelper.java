/*
 * Builds the About alert with app_name as its title and the installed package's versionName as its
 * message; its one OK button only dismisses it.
 */
package com.mivorio.dev494239.app579479;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

/**
 * Builds the About dialog: the app's name and its version.
 */
public class DialogHelper
{
    public static Dialog createDialog(Activity activity)
    {
        String version = "";
        try
        {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException exception) {}
        return new AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(version)
            .setPositiveButton(android.R.string.ok, null)
            .create();
    }
}
