/*
 * Robolectric tests for the shared helpers, each run against a set-up AppMigratorActivity. They
 * cover seeding the six default apps into preferences, reading the JSON assets, adding the banner
 * and the rule that the interstitial shows only after it is loaded.
 */
package com.common.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /**
     * A field initializer runs once per test instance, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(AppMigratorActivity.class).setup().get();

    @Test
    public void storesTheSixDefaultApps() {
        new InitSharedPref(activity);
        assertEquals("com.example.promoted.app1", SharedPrefHelper.getSharedPreferenceString(activity, "app_package_id0", null));
        // Keys are indexed from 0, so suffix 5 holds the sixth app, whose name reads App Name 6.
        assertEquals("App Name 6", SharedPrefHelper.getSharedPreferenceString(activity, "app_name5", null));
        // Mode 0 is MODE_PRIVATE, the same app_prefs file the helper writes.
        assertTrue(activity.getSharedPreferences("app_prefs", 0).getBoolean("init_done", false));
    }

    @Test
    public void readsTheJsonAssets() {
        String json = AssetUtils.readJsonFile(activity);
        assertTrue(json.startsWith("{"));
        // The assets hold a single JSON file, so loadJsons returns a one-element list equal to
        // readJsonFile's text.
        assertEquals(Collections.singletonList(json), AssetUtils.loadJsons(activity));
    }

    @Test
    public void bannerIsAddedAndLoaded() {
        AddBannerUtils.initAddBaner(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 is the inflated layout, so the added banner sits at index 1.
        assertEquals("Ad", ((AdView) content.getChildAt(1)).getText().toString());
    }

    @Test
    public void interstitialShowsOnlyOncePrepared() {
        AddInterstitialUtils.showInterstitial();
        // Before preparing, no dialog has been created at all.
        assertNull(ShadowDialog.getLatestDialog());
        AddInterstitialUtils.prepareInterstitialAdd(activity);
        AddInterstitialUtils.showInterstitial();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
