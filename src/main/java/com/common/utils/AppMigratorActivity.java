/*
 * Shows a screen pointing the user to another app, using a package id, an icon file path and a
 * message read from shared preferences. Each preference is optional: a missing message keeps the
 * layout's text, and a missing icon hides the image. When a package id is present, every view on
 * the screen opens that app's store page and then closes this activity.
 */
package com.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belmenix.awesome.app75.R;

public class AppMigratorActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read later by the click listener, so it must be loaded before any click
     * can happen.
     */
    private String newAppPackageId;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each key defaults to null, which the checks below treat as not configured.
        newAppPackageId = SharedPrefHelper.getSharedPreferenceString(AppMigratorActivity.this, "new_app_package_id", null);
        String newAppIconPath = SharedPrefHelper.getSharedPreferenceString(AppMigratorActivity.this, "new_app_icon_path", null);
        String textMessageToShow = SharedPrefHelper.getSharedPreferenceString(AppMigratorActivity.this, "text_message_to_show", null);
        setContentView(R.layout.activity_app_migrator);

        LinearLayout linearLayout = findViewById(R.id.linear_layout);
        ImageView googlePlay = findViewById(R.id.google_play);
        TextView textView = findViewById(R.id.textview);
        ImageView imageview = findViewById(R.id.imageview);
        Button button = findViewById(R.id.button);

        getSupportActionBar().hide();
        if (textMessageToShow != null) {
            textView.setText(textMessageToShow);
        }

        // The path points to an image file on the device, which Drawable.createFromPath decodes
        // directly.
        if (newAppIconPath != null) {
            imageview.setVisibility(View.VISIBLE);
            imageview.setImageDrawable(Drawable.createFromPath(newAppIconPath));
        } else {
            imageview.setVisibility(View.GONE);
        }
        // Without a package id, no listeners are attached and the screen cannot be tapped through.
        if (newAppPackageId != null) {
            MyOnClickListener myOnClickListener = new MyOnClickListener();
            linearLayout.setOnClickListener(myOnClickListener);
            googlePlay.setOnClickListener(myOnClickListener);
            textView.setOnClickListener(myOnClickListener);
            imageview.setOnClickListener(myOnClickListener);
            button.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Tries the market: scheme first; if no activity can handle it, the same package is opened as
     * a Play web page instead.
     */
    public void openPlayStore(String appPackageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // No Play Store app installed, fall back to the web page
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    /**
     * A non-static inner class, so it can read the activity's newAppPackageId and call finish on
     * it.
     */
    class MyOnClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            // Opens the store before finishing, so the user lands on the store page rather than on
            // the previous screen.
            openPlayStore(newAppPackageId);
            finish();
        }
    }
}
