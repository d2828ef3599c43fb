package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.options.AdRequestOptions;

/** Stand-in for the ads SDK's native ad loader. */
public class AdLoader {
    private final Builder builder;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** True while a load runs. */
    public boolean isLoading() {
        return loading;
    }

    /** Loads count native ads, handed to the native listener one by one. */
    public void loadAds(AdRequest request, int count) {
        // This stub hands back exactly count ads, one per posted task. The SDK loads up to that
        // many and may deliver fewer.
        loading = true;
        StandInAdServer.load(builder.context, builder.adUnitId, error -> {
            loading = false;
            if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(error);
            }
        }, () -> {
            for (int i = 1; i <= count; i++) {
                boolean last = i == count;
                StandInAdServer.post(() -> {
                    loading = !last;
                    builder.nativeListener.onNativeAdLoaded(new NativeAd());
                });
            }
        });
    }

    /** Builder of a native ad loader. */
    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder withNativeAdOptions(AdRequestOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
