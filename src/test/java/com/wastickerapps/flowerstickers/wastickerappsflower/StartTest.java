/*
 * Starts the app the way a launcher would. It checks that the runner built StickerApplication from
 * the manifest, resolves the launch intent's class by name and builds that activity. It then
 * checks that MainActivity's checkbox is shown. After idling the main Looper so the stubbed ad
 * server's posted answer runs, it checks that the banner container holds one AdView with a
 * measured height.
 */
package com.wastickerapps.flowerstickers.wastickerappsflower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import material.tint.ThemedCheckBox;

/** The app's start: the host opens the launcher activity that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsCheckboxAndLoadedBanner() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof StickerApplication);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume and makes the window visible, which isShown needs.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(activity instanceof MainActivity);
        View checkbox = activity.findViewById(R.id.checkbox);
        assertTrue(checkbox instanceof ThemedCheckBox && checkbox.isShown());
        LinearLayout bannerLayout = activity.findViewById(R.id.banner_container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bannerLayout.getChildCount());
        View banner = bannerLayout.getChildAt(0);
        assertTrue(banner instanceof AdView);
        banner.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The stubbed AdView measures 0 until its load succeeds, so a positive height proves the
        // load ran.
        assertTrue(banner.getMeasuredHeight() > 0);
    }
}
