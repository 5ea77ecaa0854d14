package com.common.utils;

import android.content.Context;

import java.util.ArrayList;

public class InitSharedPref {
    public InitSharedPref(Context contex) {
        ArrayList<AppInfo> appInfolist = new ArrayList<>();

        appInfolist.add(new AppInfo("com.example.promoted.app1", "https://lh3.googleusercontent.com/example-icon-1=w300-rw", "App Name 1"));
        appInfolist.add(new AppInfo("com.example.promoted.app2", "https://lh3.googleusercontent.com/example-icon-2=w300-rw", "App Name 2"));
        appInfolist.add(new AppInfo("com.example.promoted.app3", "https://lh3.googleusercontent.com/example-icon-3=w300-rw", "App Name 3"));
        appInfolist.add(new AppInfo("com.example.promoted.app4", "https://lh3.googleusercontent.com/example-icon-4=w300-rw", "App Name 4"));
        appInfolist.add(new AppInfo("com.example.promoted.app5", "https://lh3.googleusercontent.com/example-icon-5=w300-rw", "App Name 5"));
        appInfolist.add(new AppInfo("com.example.promoted.app6", "https://lh3.googleusercontent.com/example-icon-6=w300-rw", "App Name 6"));


        // The bound 6 must match the number of entries added above, or get(i) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 6; i++) {
            // Keys carry a zero-based suffix, so entry 0 is stored as app_package_id0,
            // app_icon_path0 and app_name0.
            SharedPrefHelper.setSharedPreferenceString(contex, "app_package_id" + i, appInfolist.get(i).getAppPackageId());
            SharedPrefHelper.setSharedPreferenceString(contex, "app_icon_path" + i, appInfolist.get(i).getAppIconPath());
            SharedPrefHelper.setSharedPreferenceString(contex, "app_name" + i, appInfolist.get(i).getAppName());
        }

        // Written only after every entry is stored, so an exception midway leaves init_done unset.
        SharedPrefHelper.setSharedPreferenceBoolean(contex, "init_done", true);

    }
}
