/*
 * Holds two fixed file-download URLs, named for the app promoter and the app migrator features.
 */
package com.common.utils;

public class AppConstants {

    public static final String URL_APP_PROMOTER = "https://drive.google.com/uc?id=EXAMPLE_PROMOTER_FILE_ID&export=download";


    public static final String URL_APP_MIGRATOR = "https://drive.google.com/uc?id=EXAMPLE_MIGRATOR_FILE_ID&export=download";
}
