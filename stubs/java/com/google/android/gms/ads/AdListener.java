package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad listener. */
public abstract class AdListener {
    /** Failed to load. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
