/*
 * Loads one interstitial ad per loadAd call and shows it on request. It calls the caller's closed
 * listener once the ad is dismissed, or when there is nothing to show. A single shared instance
 * comes from getInstance. loadAd remembers the activity weakly and fills interstitialAd and
 * provider. showAd reads them and stores the listener that the dismiss callback later calls. Paths
 * through showAd that display no ad call the listener directly, so callers can continue their flow
 * in one place.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.wastickerapps.flowerstickers.wastickerappsflower.R;

import java.lang.ref.WeakReference;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdManager {
    /**
     * Created lazily by getInstance and reset to null by showAd once the remembered activity is
     * gone, so the next getInstance starts fresh.
     */
    private static InterstitialAdManager instance;
    /**
     * Held weakly so the shared manager does not keep a finished activity in memory.
     */
    private WeakReference<Activity> activityRef;
    private static String TAG = "InterstitialAdFactory";
    private InterstitialAd interstitialAd;
    /**
     * Null until an ad has loaded; showAd reads it to choose how to show.
     */
    private AdProvider provider = null;
    /**
     * The listener from the latest showAd call; the dismiss callback reads it at dismissal time,
     * not at load time.
     */
    private OnInterstitialClosedListener callback;

    public enum AdProvider {
        ADMOB, FACEBOOK;
    }

    public interface OnInterstitialClosedListener {
        void onClosed();
    }

    // private constructor to prevent direct instantiation
    private InterstitialAdManager() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards until showAd
     * resets it.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }

        return instance;
    }

    /**
     * Each call replaces the remembered activity and starts a new request; a success overwrites
     * any ad held before.
     */
    public void loadAd(Activity activity) {
        try {
            activityRef = new WeakReference<>(activity);
            AdRequest request = new AdRequest.Builder().build();

            InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id), request,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.toString());
                            interstitialAd = null;
                            retryLoad(activity);
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            Log.i(TAG, "onAdLoaded");
                            provider = AdProvider.ADMOB;
                            interstitialAd = ad;
                            FullScreenContentCallback adListener = new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // The ad shows once; without it the next showAd calls back at once.
                                    interstitialAd = null;
                                    if (callback != null) {
                                        callback.onClosed();
                                    }
                                }
                            };
                            interstitialAd.setFullScreenContentCallback(adListener);
                        }
                    }
            );
        } catch (Exception e) {
            // Load errors are ignored.
        }
    }


    void retryLoad(Activity activity) {
        // No retry is performed.
    }


    public void showAd(OnInterstitialClosedListener listener) {
        try {
            callback = listener;
            // If loadAd was never called, activityRef is null and the exception handler below
            // calls the listener.
            Activity activity = activityRef.get();

            // The activity from loadAd has been collected, so the manager drops the shared
            // instance and lets the caller continue without an ad.
            if (activity == null) {
                instance = null;
                if (callback != null) {
                    callback.onClosed();
                }
                return;
            }

            callback = listener;

            // No ad has loaded since this instance was created.
            if (provider == null) {
                if (listener != null) {
                    listener.onClosed();
                }

                return;
            }

            switch (provider) {
                case ADMOB:
                    if (interstitialAd != null) {
                        // The listener then runs from the dismiss callback set in loadAd.
                        interstitialAd.show(activity);
                    } else {
                        callback.onClosed();
                    }
                    break;


                // Any other provider has no show path and closes at once.
                default:
                    if (callback != null) {
                        callback.onClosed();
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();

            if (callback != null) {
                callback.onClosed();
            }
        }
    }
}
