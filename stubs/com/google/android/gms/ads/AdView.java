// Stand-in for Google Mobile Ads' AdView (no registry reached here serves it): no ad service is
// asked; once loaded, the view is a solid strip of the ad size that says "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * The unit id is ignored here; the real view needs both it and the ad size before loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * No request is made; without setAdSize this throws NullPointerException, while the real class
     * throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (adSize.width * density));
        setMinHeight((int) (adSize.height * density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 193, 7));
        setText("Ad");
    }
}
