/*
 * Launches the activity named in the package's launch intent under Robolectric, checks that it is
 * LaunchingActivity, and prints what it shows. start sets up the activity and idles the main
 * looper so work posted during setup runs. It then has print walk the decor view and lists the
 * options menu titles.
 */
package com.prirovel.mohammadayoobarabic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric, and prints what its first screen shows.
 * Run by the README's start command alone; the test runs leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName on the component's class name takes the launch intent's own choice, so the
        // assert checks what the launcher would open rather than a class picked here.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LaunchingActivity.class, screen);

        System.out.println("Started " + screen.getSimpleName() + ", which shows:");
        print(activity.getWindow().getDecorView());
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  menu item: " + menu.getItem(i).getTitle());
        }
    }

    private static void print(View view) {
        // The return comes before the child loop, so a view that is not visible is skipped
        // together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView with text prints that text; any other view, including an empty TextView,
        // prints its content description if it has one.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
