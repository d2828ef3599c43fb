package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAdServer;
import com.google.android.gms.ads.StandInFullScreenAd;

/** Stand-in for the ads SDK's interstitial ad. */
public class InterstitialAd extends StandInFullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        StandInAdServer.load(context, adUnitId, loadCallback::onAdFailedToLoad, () -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    /**
     * Ignores the activity; the SDK shows the ad in it.
     */
    public void show(Activity activity) {
        show();
    }
}
