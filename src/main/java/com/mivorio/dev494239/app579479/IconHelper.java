/*
 * Resolves a drawable resource in the app's own package from a name given as a string at runtime.
 */
package com.mivorio.dev494239.app579479;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * Finds the app's drawables by name.
 */
public class IconHelper
{
    // Returns the app's drawable of that name, or null when there is none
    public Drawable getIcon(Activity activity, String name)
    {
        int id = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
        // getIdentifier gives 0 when no drawable has that name, and that case becomes null here.
        return id == 0 ? null : activity.getResources().getDrawable(id);
    }
}
