package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view: it takes no room until loaded, then measures to its ad
 * size and shows a plain solid placeholder.
 */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The SDK's AdView throws if the ad size or ad unit id is unset before loadAd; this stub
     * checks neither.
     */
    public void loadAd(AdRequest request) {
        StandInAdServer.load(getContext(), adUnitId, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        }, () -> {
            loaded = true;
            setBackgroundColor(Color.rgb(255, 193, 7));
            requestLayout();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!loaded) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
