/*
 * Robolectric tests that drive AppMigratorActivity through its two states. With a target app
 * stored, it shows the stored message and icon, hides the action bar, and a tap opens the store
 * page and finishes. With nothing stored, it keeps the layout text, hides the icon and ignores
 * taps. Each test seeds preferences, builds the activity through setup, clicks a view and reads
 * the next intent the shadow recorded.
 */
package com.common.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import belmenix.awesome.app75.R;

@RunWith(RobolectricTestRunner.class)
public class AppMigratorActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * With stored true, it writes the three keys the activity reads. They must be written before
     * setup, because the activity reads them while it is created.
     */
    private AppMigratorActivity start(boolean stored) {
        if (stored) {
            SharedPrefHelper.setSharedPreferenceString(app, "new_app_package_id", "com.example.next");
            SharedPrefHelper.setSharedPreferenceString(app, "new_app_icon_path", "/tmp/icon.png");
            SharedPrefHelper.setSharedPreferenceString(app, "text_message_to_show", "Moved");
        }
        return Robolectric.buildActivity(AppMigratorActivity.class).setup().get();
    }

    private String opened(AppMigratorActivity activity, int tappedView) {
        activity.findViewById(tappedView).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A null result means the click started no activity, which the empty-state test asserts.
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void showsStoredAppAndOpensItsStorePage() {
        AppMigratorActivity activity = start(true);
        assertEquals("Moved", ((TextView) activity.findViewById(R.id.textview)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageview).getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals("market://details?id=com.example.next", opened(activity, R.id.button));
        // The activity finishes itself right after launching the store page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNothingStoredShowsLayoutTextAndTapsDoNothing() {
        AppMigratorActivity activity = start(false);
        assertEquals(app.getString(R.string.migrator_message), ((TextView) activity.findViewById(R.id.textview)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.imageview).getVisibility());
        // Even a tap on the whole layout starts nothing when no target package is stored.
        assertNull(opened(activity, R.id.linear_layout));
    }

    @Test
    public void withoutStoreAppOpensWebPage() {
        String web = "http://play.google.com/store/apps/details?id=com.example.next";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        // With activity checking on, starting an intent that no registered activity resolves
        // throws, so only the web address registered just above can be started.
        shadowOf(app).checkActivities(true);
        assertEquals(web, opened(start(true), R.id.google_play));
    }
}
