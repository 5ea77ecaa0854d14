// Stand-in for Google Mobile Ads' InterstitialAd (no registry reached here serves it): no ad
// service is asked; loadAd marks it loaded and show() opens a full-screen dialog that says "Ad".
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class InterstitialAd {

    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The unit id is ignored here, although the real class needs it to load anything.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * This marks the ad loaded at once with no callbacks, while the real class loads
     * asynchronously, so isLoaded stays false until an ad arrives.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        TextView text = new TextView(context);
        text.setText("Ad");
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        dialog.show();
    }
}
