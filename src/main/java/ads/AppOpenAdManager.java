/*
 * Keeps at most one app-open ad, loads it in the background, and shows it over an activity while
 * reporting back through a completion callback. showAdWithCallback is the entry point. If a fresh
 * ad is cached, it shows that ad. Otherwise it reports completion at once and starts a load so a
 * later call can show one. The fields appOpenAd, isLoading, isShowing and loadTime are shared
 * between the show path and the asynchronous load and dismiss callbacks. After a show ends,
 * whether dismissed or failed, the ad is dropped and the next one is requested.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;

import com.wastickerapps.flowerstickers.wastickerappsflower.R;
import com.wastickerapps.flowerstickers.wastickerappsflower.StickerApplication;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdManager {

    /**
     * Set only by a successful load and cleared when a show ends, so the same ad object is not
     * reused for a second show.
     */
    private AppOpenAd appOpenAd = null;
    private boolean isLoading = false;
    public boolean isShowing = false;
    /**
     * Milliseconds since the epoch at the last successful load; zero until then.
     */
    private long loadTime = 0;

    // Interface for callback
    public interface OnAdFinishedListener {
        void onAdFinished();
    }

    // Method to load ad
    private void loadAd(Context context) {
        // Returns early while a request is in flight or a fresh ad is cached, so repeated show
        // attempts don't stack requests.
        if (isLoading || isAdAvailable()) {
            return;
        }
        // Set before the asynchronous call and cleared in both load callbacks.
        isLoading = true;

        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                context,
                context.getString(R.string.admob_app_open_id),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoading = false;
                        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoading = false;
                        loadTime = (new Date()).getTime();
                        Log.d("AppOpenAdManager", "onAdLoaded.");
                    }
                }
        );
    }
    /**
     * Routes the show through the application object when it is a StickerApplication and forwards
     * its completion to the listener; any other Application type skips the ad and calls the
     * listener right away.
     */
    public static void showAdOrSkip(Activity activity, OnAdFinishedListener onAdFinishedListener) {
        Application application = activity.getApplication();

        if (application instanceof StickerApplication) {
            StickerApplication myApplication = (StickerApplication) application;

            // Call the ad show method
            myApplication.showAppOpenAd(activity, new StickerApplication.AdCompleteListener() {
                @Override
                public void onAdComplete() {
                    onAdFinishedListener.onAdFinished();
                }
            });
        } else {
            Log.e("AppOpenAdFactory", "Failed to cast application to MyApplication.");
            onAdFinishedListener.onAdFinished(); // Proceed if cast fails
        }
    }

    /**
     * Compares elapsed time with numHours in milliseconds; for 4 hours the limit is 14,400,000 ms,
     * so an ad loaded 3 hours ago (10,800,000 ms) passes and one loaded 5 hours ago does not.
     */
    private boolean wasLoadedWithin(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        return dateDifference < (DateUtils.HOUR_IN_MILLIS * numHours);
    }

    /**
     * An ad counts only if it exists and is under four hours old; a stale one is treated as
     * missing and replaced by the next load.
     */
    private boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithin(4);
    }

    /**
     * Shows with an empty completion listener, for callers that need no notice.
     */
    public void showAd(Activity activity) {
        showAdWithCallback(activity, new StickerApplication.AdCompleteListener() {
            @Override
            public void onAdComplete() {
            }
        });
    }

    public void showAdWithCallback(final Activity activity, StickerApplication.AdCompleteListener callback) {
        // A second call while an ad is on screen returns without calling its callback.
        if (isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // Completion is reported before the load starts, so the caller is not kept waiting for the
        // network.
        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            callback.onAdComplete();
            loadAd(activity);
            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Both end paths clear the ad and the flag, tell the caller, then preload the next
                // ad so it is ready for the following show.
                appOpenAd = null;
                isShowing = false;
                Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                callback.onAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowing = false;
                Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                callback.onAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
            }
        });
        // Set before show so that a call arriving while the ad is opening sees it as showing.
        isShowing = true;
        appOpenAd.show(activity);
    }
}
