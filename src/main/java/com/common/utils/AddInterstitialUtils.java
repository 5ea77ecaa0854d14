/*
 * Keeps one interstitial ad in static state shared across the app: prepareInterstitialAdd must run
 * first to create and load it, and showInterstitial later shows it.
 */
package com.common.utils;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import belmenix.awesome.app75.R;

public class AddInterstitialUtils {

    /**
     * Holds the most recently prepared ad; each prepare call replaces it.
     */
    private static InterstitialAd interstitialAd;

    /**
     * Loads an interstitial ad for the activity, for showInterstitial to show.
     */
    public static void prepareInterstitialAdd(Activity activity) {

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void showInterstitial() {
        // Does nothing if prepare was never called or the ad has not finished loading yet.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


}
