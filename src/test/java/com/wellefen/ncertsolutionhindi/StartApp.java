/*
 * Resolves the launcher activity class from the manifest's launch intent, builds it, and prints
 * the toolbar title and every laid-out subject row. The only assertion is that the list's adapter
 * holds six items, so the printout depends on which rows fit the fixed layout height.
 */
package com.wellefen.ncertsolutionhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app from the manifest's launcher intent, as the phone
 * does, and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException when the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // Only rows that fit in 2400 px become children and are printed, while the assertion
        // counts adapter items.
        list.layout(0, 0, 1080, 2400);
        // A null title prints as "null" through string concatenation.
        StringBuilder screen = new StringBuilder("Toolbar: " + toolbar.getTitle() + "\nSubjects:");
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.titleTextView);
            screen.append("\n  ").append(title.getText());
        }
        System.out.println(screen);
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
