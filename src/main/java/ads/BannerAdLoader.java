package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import com.wastickerapps.flowerstickers.wastickerappsflower.R;

import q6.c_2;
import q6.f_2;
import q6.g_2;
import q6.i_2;
import q6.m_2;

public class BannerAdLoader {

    private static g_2 buildAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated. Example: 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        return g_2.a(activity, adWidth);
    }

    public static void loadBannerAd(LinearLayout linearLayout, Activity activity, boolean isAdaptiveSize) {
        // Clears any earlier banner, so repeated calls leave a single ad view in the layout.
        linearLayout.removeAllViews();
        i_2 adView = new i_2(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
        linearLayout.addView(adView);
        adView.setAdListener(new c_2() {
            @Override
            public void g(m_2 loadAdError) {
                super.g(loadAdError);
                // Load failures go to onBannerLoaded, which does nothing, so the empty ad view
                // stays in the layout.
                onBannerLoaded(linearLayout, activity, isAdaptiveSize);
            }
        });

        requestBanner(adView, activity, isAdaptiveSize);
    }

    private static void requestBanner(i_2 bannerView, Activity activity, boolean isAdaptiveSize) {
        f_2 adRequest = new f_2.a_2().c();
        // true uses the screen-width size from buildAdSize; false uses the fixed g_2.m size.
        bannerView.setAdSize(isAdaptiveSize ? buildAdSize(activity) : g_2.m);
        bannerView.b(adRequest);
    }

    public static void onBannerLoaded(LinearLayout linearLayout, Activity activity, boolean isAdaptiveSize) {
        // Invoked when the banner fails to load; no action is taken.
    }
}
