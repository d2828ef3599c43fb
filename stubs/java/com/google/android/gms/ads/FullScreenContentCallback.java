package com.google.android.gms.ads;

/** Stand-in for the ads SDK's full-screen content callback. */
public class FullScreenContentCallback {
    /** Dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** Failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** Showed. */
    public void onAdShowedFullScreenContent() {
    }
}
