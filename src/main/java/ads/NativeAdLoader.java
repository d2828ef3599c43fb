/*
 * Requests a batch of native ads and hands them to a NativeAdCallback as one list when the loader
 * finishes. loadNativeAdsForCount turns a content count into a batch size and delegates to
 * loadNativeAds. loadNativeAds builds a fresh AdLoader per call, collects ads as they arrive, and
 * reports after the last one or after a failure.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.wastickerapps.flowerstickers.wastickerappsflower.R;

import java.util.ArrayList;
import java.util.List;

import ads.options.AdRequestOptions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoader {

    /**
     * The loader of the most recent call; the callbacks use their own per-call reference instead.
     */
    private AdLoader loader;

    public static NativeAdLoader create() {
        return new NativeAdLoader();
    }

    /**
     * nativeAds collects the ads of this call. onLoaded receives the whole list whenever its
     * loader.isLoading() is false after an ad or a failure arrives.
     */
    public void loadNativeAds(Context context, int count, NativeAdCallback callback) {
        final List<NativeAd> nativeAds = new ArrayList<>();
        // The callbacks read this call's own loader, so a second call leaves the first one's alone.
        final AdLoader[] request = new AdLoader[1];

        loader = request[0] = new AdLoader.Builder(context, context.getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        Log.e("loadAdmobNativeAd", "ERROR = " + unifiedNativeAd);
                        nativeAds.add(unifiedNativeAd);

                        if (request[0].isLoading() == false) {
                            callback.onLoaded(nativeAds);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("loadAdmobNativeAd", "ERROR = " + loadAdError);
                        if (callback != null) {
                            // Called on each failure, before the finished check, so a caller may
                            // get onNoAds and then onLoaded with whatever ads did arrive.
                            callback.onNoAds();
                        }
                        if (request[0].isLoading() == false) {
                            if (callback != null) {
                                callback.onLoaded(nativeAds);
                            }
                        }
                    }
                })
                .withNativeAdOptions(new AdRequestOptions.OptionsBuilder().build())
                .build();
        loader.loadAds(new AdRequest.Builder().build(), count);
    }

    /**
     * Asks for half as many ads as count, capped at 20: count 10 gives 5, and count 40 or more
     * gives 20. Count 1 gives 0, in which case no request is made and no callback runs.
     */
    public void loadNativeAdsForCount(Context context, int count, NativeAdCallback callback) {
        if (count == 0)
            return;
        int adsCount = 0;
        if (count >= 40) adsCount = 20;
        else adsCount = count / 2;

        if (adsCount == 0)
            return;

        loadNativeAds(context, adsCount, callback);
    }

    /**
     * Callers subclass this and override what they need; onNoAds does nothing by default.
     */
    public static class NativeAdCallback {

        public void onLoaded(List<NativeAd> nativeAds) {

            throw null;
        }

        public void onNoAds() {
        }
    }
}
