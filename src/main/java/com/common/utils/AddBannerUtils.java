package com.common.utils;

import android.app.Activity;

public class AddBannerUtils {


    /**
     * The body is empty, so calling this shows no banner.
     */
    public static void initAddBaner(Activity activity) {

        //Need to implement this method ...
    }


}
