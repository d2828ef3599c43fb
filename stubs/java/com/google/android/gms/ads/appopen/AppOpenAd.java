package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAdServer;
import com.google.android.gms.ads.StandInFullScreenAd;

/** Stand-in for the ads SDK's app-open ad. */
public class AppOpenAd extends StandInFullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        StandInAdServer.load(context, adUnitId, loadCallback::onAdFailedToLoad, () -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    /**
     * Ignores the activity, unlike the SDK, which shows the ad in it.
     */
    public void show(Activity activity) {
        show();
    }

    /** Load callback. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError error);

        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
