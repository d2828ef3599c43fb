package com.google.android.gms.ads.nativead;

/** Stand-in for the ads SDK's native ad. */
public class NativeAd {

    /** Receives each loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
