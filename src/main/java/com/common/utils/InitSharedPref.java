/*
 * Seeds shared preferences with six fixed promoted-app entries, storing each one's package id,
 * icon URL and name under keys suffixed with its index, then marks initialisation as done. All of
 * this work happens in the constructor, so creating an instance performs the writes.
 */
package com.common.utils;

import android.content.Context;

import java.util.ArrayList;

public class InitSharedPref {
    public InitSharedPref(Context context) {
        ArrayList<AppInfo> appInfoList = new ArrayList<>();

        appInfoList.add(new AppInfo("com.example.promoted.app1", "https://lh3.googleusercontent.com/example-icon-1=w300-rw", "App Name 1"));
        appInfoList.add(new AppInfo("com.example.promoted.app2", "https://lh3.googleusercontent.com/example-icon-2=w300-rw", "App Name 2"));
        appInfoList.add(new AppInfo("com.example.promoted.app3", "https://lh3.googleusercontent.com/example-icon-3=w300-rw", "App Name 3"));
        appInfoList.add(new AppInfo("com.example.promoted.app4", "https://lh3.googleusercontent.com/example-icon-4=w300-rw", "App Name 4"));
        appInfoList.add(new AppInfo("com.example.promoted.app5", "https://lh3.googleusercontent.com/example-icon-5=w300-rw", "App Name 5"));
        appInfoList.add(new AppInfo("com.example.promoted.app6", "https://lh3.googleusercontent.com/example-icon-6=w300-rw", "App Name 6"));


        // The bound of 6 matches the six entries added above; for example, i = 2 writes the third
        // entry under app_package_id2, app_icon_path2 and app_name2.
        for (int i = 0; i < 6; i++) {
            SharedPrefHelper.setSharedPreferenceString(context, "app_package_id" + i, appInfoList.get(i).getAppPackageId());
            SharedPrefHelper.setSharedPreferenceString(context, "app_icon_path" + i, appInfoList.get(i).getAppIconPath());
            SharedPrefHelper.setSharedPreferenceString(context, "app_name" + i, appInfoList.get(i).getAppName());
        }

        // The flag is written only after all eighteen values have been stored.
        SharedPrefHelper.setSharedPreferenceBoolean(context, "init_done", true);

    }
}
