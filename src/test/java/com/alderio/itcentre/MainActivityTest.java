/*
 * Robolectric test that drives MainActivity through its lifecycle, then checks its title, its
 * theme resource and the primary color the theme resolves to.
 */
package com.alderio.itcentre;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsUnderTheAppNameAndSwitchesToTheAppTheme() {
        // setup() runs the lifecycle from create through resume, so the setTheme call in onCreate
        // has already taken effect.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        TypedValue colorPrimary = new TypedValue();
        // Passing true follows references, so data holds the final color value rather than a
        // resource reference.
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
        assertEquals(activity.getColor(R.color.colorPrimary), colorPrimary.data);
    }
}
