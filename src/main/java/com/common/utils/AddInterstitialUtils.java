package com.common.utils;

import android.app.Activity;

public class AddInterstitialUtils {


    /**
     * Empty body: nothing is loaded here, so showInterstitial has nothing to show.
     */
    public static void prepareInterstitialAdd(Activity mContext) {

        //Need to implement here
    }

    public static void showInterstitial() {
        //Need to implement here
    }


}
