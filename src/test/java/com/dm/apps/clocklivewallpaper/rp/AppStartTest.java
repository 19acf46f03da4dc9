/*
 * Checks that the test run starts the app's own Application class, which has already assigned the
 * ad ids by the time a test runs, and that the start screen then comes up with its two main
 * buttons.
 */
package com.dm.apps.clocklivewallpaper.rp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheApplicationThenTheStartScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FireBaseInitializeApp);
        assertEquals("standin-banner", EUGeneralHelper.ad_mob_banner_ad_id);

        // setup takes the activity through creation to a visible state, so its layout is inflated.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        View set_wallpaper = activity.findViewById(R.id.img_setwallpaper);
        assertNotNull(set_wallpaper);
        assertEquals(View.VISIBLE, set_wallpaper.getVisibility());
        assertNotNull(activity.findViewById(R.id.img_settings));
    }
}
