/*
 * Places a banner ad inside a given LinearLayout, sized either to the screen width or to the fixed
 * standard banner size. loadBannerAd builds a fresh AdView, attaches a failure listener and hands
 * off to requestBanner, which sets the size and starts the request.
 */
package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import com.wastickerapps.flowerstickers.wastickerappsflower.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdLoader {

    /**
     * Converts the display width from pixels to density-independent units, e.g. 1080 px at density
     * 3.0 gives 360. It then asks for an anchored adaptive size of that width in the current
     * orientation.
     */
    private static AdSize buildAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public static void loadBannerAd(LinearLayout linearLayout, Activity activity, boolean isAdaptiveSize) {
        // Clears the container first so repeated calls replace the banner instead of adding
        // another.
        linearLayout.removeAllViews();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
        linearLayout.addView(adView);
        // Only load failure is observed; it is forwarded to onBannerLoaded with the original
        // arguments.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                onBannerLoaded(linearLayout, activity, isAdaptiveSize);
            }
        });

        requestBanner(adView, activity, isAdaptiveSize);
    }

    private static void requestBanner(AdView bannerView, Activity activity, boolean isAdaptiveSize) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // true uses the screen-width size from buildAdSize; false uses the fixed AdSize.BANNER size.
        bannerView.setAdSize(isAdaptiveSize ? buildAdSize(activity) : AdSize.BANNER);
        bannerView.loadAd(adRequest);
    }

    public static void onBannerLoaded(LinearLayout linearLayout, Activity activity, boolean isAdaptiveSize) {
        // Invoked when the banner fails to load; no action is taken.
    }
}
