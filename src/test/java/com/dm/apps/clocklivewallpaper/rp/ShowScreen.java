/*
 * Finds the launcher activity through the package manager and builds it with Robolectric. It then
 * walks its window from the decor view down, printing one line for each shown view that carries
 * text or is a clickable image.
 */
package com.dm.apps.clocklivewallpaper.rp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, under Robolectric: the manifest's Application, then its launcher
 * activity, and prints what the screen shows. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        // Null when no activity is declared as launcher, which makes the next line throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and shown before print tests isShown().
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + type.getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not shown hides its whole subtree, so returning here also skips its
        // children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((view.isClickable() ? "Button: " : "Text: ") + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.isClickable()) {
            System.out.println("Button: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
