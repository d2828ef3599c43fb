/*
 * Shows the main layout, then asks AppOpenAdManager to show an app-open ad or skip it, and loads
 * the banner into banner_container only after that step reports it has finished.
 */
package com.wastickerapps.flowerstickers.wastickerappsflower;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import ads.AppOpenAdManager;
import ads.BannerAdLoader;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Looked up before the ad step because its callback can run at once, inside showAdOrSkip.
        LinearLayout bannerLayout = findViewById(R.id.banner_container);
        AppOpenAdManager.showAdOrSkip(this, new AppOpenAdManager.OnAdFinishedListener() {
            @Override
            public void onAdFinished() {
                BannerAdLoader.loadBannerAd(bannerLayout, MainActivity.this, true);
            }
        });
    }
}
