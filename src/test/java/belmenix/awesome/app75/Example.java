/*
 * Runs the host flow once under Robolectric and prints what each step produced: the migrator
 * screen text, the banner, the interstitial dialog, the intent fired by a tap, the first seeded
 * promoted app and the JSON assets found.
 */
package belmenix.awesome.app75;

import static com.common.utils.SharedPrefHelper.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.utils.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The example: plays the host under Robolectric. Run it with: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Both keys must be stored before buildActivity, because the activity reads them while it
        // is being set up.
        setSharedPreferenceString(app, "new_app_package_id", "com.example.newapp");
        setSharedPreferenceString(app, "text_message_to_show", "We moved: tap for the new app.");
        AppMigratorActivity activity = Robolectric.buildActivity(AppMigratorActivity.class).setup().get();
        System.out.println("Screen shows: " + ((TextView) activity.findViewById(R.id.textview)).getText());
        AddBannerUtils.initAddBaner(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // initAddBaner adds the banner to the content view after the inflated layout, so it is
        // read here as the last child.
        System.out.println("Banner says: " + ((TextView) content.getChildAt(content.getChildCount() - 1)).getText());
        // Preparing must come first: showInterstitial shows nothing until prepareInterstitialAdd
        // has loaded the ad.
        AddInterstitialUtils.prepareInterstitialAdd(activity);
        AddInterstitialUtils.showInterstitial();
        System.out.println("Interstitial shown: " + ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.button).performClick();
        // The click starts a view intent, and its data is the store address built from the stored
        // package id.
        System.out.println("Tap opened: " + shadowOf(activity).getNextStartedActivity().getData());
        new InitSharedPref(app);
        // InitSharedPref seeds the default promoted apps under indexed keys, with index 0 as the
        // first.
        System.out.println("First promoted app: " + getSharedPreferenceString(app, "app_package_id0", null));
        System.out.println("JSON files in www: " + AssetUtils.loadJsons(activity));
    }
}
