/*
 * Builds a standard-size banner ad view at runtime, pins it to the bottom centre of the given
 * activity's content and requests an ad for it in one call.
 */
package com.common.utils;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import belmenix.awesome.app75.R;

public class AddBannerUtils {


    /**
     * Adds a banner at the bottom of the activity's content and loads an ad into it.
     */
    public static void initAddBaner(Activity activity) {

        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        // addContentView adds the banner on top of the existing layout rather than replacing it,
        // so it may overlap the bottom of the screen's content.
        activity.addContentView(adView,
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        adView.loadAd(new AdRequest.Builder().build());
    }


}
