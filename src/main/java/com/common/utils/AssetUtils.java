/*
 * Reads text files bundled under the app's assets "www" folder as UTF-8 strings. loadJsons lists
 * every entry in that folder and reads each one in list order, while readJsonFile reads just
 * data.json from it.
 */
package com.common.utils;

import android.app.Activity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetUtils {

    private static final String DIR = "www";

    public static List<String> loadJsons(Activity activity) {
        // The result has one entry per listed file, and an entry is null when that file could not
        // be read.
        List<String> jsons = new ArrayList<>();

        List<String> files = listAssetFileList(activity);
        for (String jsonFileName : files) {
            String json = loadJSONFromAsset(activity, jsonFileName);
            jsons.add(json);
        }

        return jsons;
    }

    public static String readJsonFile(Activity activity) {
        return loadJSONFromAsset(activity, "data.json");
    }

    /**
     * An IOException while listing gives an empty list, so loadJsons then returns an empty list as
     * well.
     */
    private static List<String> listAssetFileList(Activity activity) {
        try {
            return Arrays.asList(activity.getAssets().list(DIR));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Sizes the buffer from available(), reads into it once, and returns null on an IOException
     * after printing the stack trace.
     */
    private static String loadJSONFromAsset(Activity activity, String jsonFileName) {
        try {
            InputStream is = activity.getAssets().open(DIR + "/" + jsonFileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
