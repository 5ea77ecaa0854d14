/*
 * Immutable record of one app's package id, icon path and display name, each set once in the
 * constructor and read back through getters, nulls included.
 */
package com.common.utils;

public class AppInfo {

    private final String appPackageId;
    private final String appIconPath;
    private final String appName;

    public AppInfo(String appPackageId, String appIconPath, String appName) {
        this.appPackageId = appPackageId;
        this.appIconPath = appIconPath;
        this.appName = appName;
    }

    public String getAppPackageId() {
        return appPackageId;
    }

    public String getAppIconPath() {
        return appIconPath;
    }

    public String getAppName() {
        return appName;
    }
}
