package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's full-screen ad (an ad service, not rebuilt): it shows, then the person
 * closes it at once. An ad shows only once.
 */
public abstract class StandInFullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void show() {
        if (callback != null && shown) {
            StandInAdServer.post(() -> callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown")));
        } else if (callback != null) {
            callback.onAdShowedFullScreenContent();
            StandInAdServer.post(callback::onAdDismissedFullScreenContent);
        }
        shown = true;
    }
}
