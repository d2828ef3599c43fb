/*
 * Keeps one AppOpenAdManager for the app's lifetime and lets callers show an app-open ad through
 * it, passing their AdCompleteListener on unchanged.
 */
package com.wastickerapps.flowerstickers.wastickerappsflower;

import android.app.Activity;
import android.app.Application;

import ads.AppOpenAdManager;

public class StickerApplication extends Application {

    private final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    public interface AdCompleteListener {
        void onAdComplete();
    }

    public void showAppOpenAd(Activity activity, AdCompleteListener listener) {
        appOpenAdManager.showAdWithCallback(activity, listener);
    }
}
