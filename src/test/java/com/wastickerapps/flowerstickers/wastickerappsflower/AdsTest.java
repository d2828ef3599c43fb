/*
 * Runs the real ad helpers over the stubbed ads SDK. The stubbed SDK posts its load answers and
 * dismissals to the main Looper, so they arrive only when runLooper idles it. setNetwork clears or
 * restores the active network, so stubbed loads fail or succeed. Each callback appends to calls,
 * and the counts tell a callback made at once from one made after idling, or one that never came.
 */
package com.wastickerapps.flowerstickers.wastickerappsflower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.AppOpenAdManager;
import ads.BannerAdLoader;
import ads.InterstitialAdManager;
import ads.NativeAdLoader;

/** The ad helpers, as MainActivity and StickerApplication join them, over the ads SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Built fresh before each test. MainActivity's start has already made one app-open call and
     * one banner load on it.
     */
    private Activity activity;
    private ConnectivityManager connectivity;
    private NetworkInfo network;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void openApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        connectivity = activity.getSystemService(ConnectivityManager.class);
        network = connectivity.getActiveNetworkInfo();
    }

    private void runLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setNetwork(boolean on) {
        // With no active network, the stub's load fails with its network error.
        shadowOf(connectivity).setActiveNetworkInfo(on ? network : null);
    }

    private void showAppOpenAd() {
        AppOpenAdManager.showAdOrSkip(activity, () -> calls.add("finished"));
    }

    @Test
    public void appOpenAdShowsOnceLoadedAndCallsBackOnDismissal() {
        // MainActivity's start made the first call: it called back at once (the banner is there)
        // and started a load.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
        runLooper();

        // The first call shows the ad loaded above. The second, made while that ad shows, adds no
        // callback, and the dismissal still waits on the Looper.
        showAppOpenAd();
        showAppOpenAd();
        assertTrue(calls.isEmpty());
        runLooper();
        assertEquals(List.of("finished"), calls);

        // showAd on a manager of its own: the first call loads, the next one shows.
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.showAd(activity);
        runLooper();
        manager.showAd(activity);
        assertTrue(manager.isShowing);
        runLooper();
        assertFalse(manager.isShowing);
    }

    @Test
    public void appOpenAdLoadFailureLetsALaterLoadRun() {
        // Completes the start-up load, so an ad is ready even after the network goes off.
        runLooper();
        setNetwork(false);
        showAppOpenAd();
        runLooper();
        // Dismissed; the load that follows fails.
        assertEquals(1, calls.size());

        setNetwork(true);
        // No ad is ready after the failed load, so the callback comes at once (2) and a new load
        // starts, which now succeeds.
        showAppOpenAd();
        assertEquals(2, calls.size());
        runLooper();
        // This call shows the newly loaded ad, so its callback waits for the dismissal: the count
        // reaches 3 only after idling.
        showAppOpenAd();
        assertEquals(2, calls.size());
        runLooper();
        assertEquals(3, calls.size());
    }

    @Test
    @Config(application = Application.class)
    public void appOpenAdIsSkippedOutsideStickerApplication() {
        runLooper();
        // With a plain Application, every call calls back without showing an ad, both before and
        // after idling.
        showAppOpenAd();
        runLooper();
        showAppOpenAd();
        assertEquals(List.of("finished", "finished"), calls);
    }

    private int loadBanner(LinearLayout layout, boolean isAdaptiveSize) {
        BannerAdLoader.loadBannerAd(layout, activity, isAdaptiveSize);
        runLooper();
        assertEquals(1, layout.getChildCount());
        View banner = layout.getChildAt(0);
        banner.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Converts pixels back to dp: a 50 dp banner at density 2 measures 100 px, and 100 / 2 =
        // 50.
        return Math.round(banner.getMeasuredHeight() / activity.getResources().getDisplayMetrics().density);
    }

    @Test
    public void bannerKeepsOneAdViewOfTheChosenSize() {
        LinearLayout layout = activity.findViewById(R.id.banner_container);
        // With false, the banner is 50 dp high, the height of AdSize.BANNER.
        assertEquals(50, loadBanner(layout, false));
        // The screen-width size is 15% of the 470 dp screen high.
        assertEquals(70, loadBanner(layout, true));
        // Offline, the AdView is still added, as loadBanner's child count shows, but it never
        // loads and so measures 0.
        setNetwork(false);
        assertEquals(0, loadBanner(layout, false));
    }

    private void loadInterstitial(boolean networkOn) {
        setNetwork(networkOn);
        InterstitialAdManager.getInstance().loadAd(activity);
        runLooper();
        InterstitialAdManager.getInstance().showAd(() -> calls.add("closed"));
    }

    @Test
    public void interstitialCallsBackAtOnceWithoutAnAdAndOnDismissalWithOne() {
        // The only test that uses the shared instance, so it starts with no load.
        InterstitialAdManager.getInstance().showAd(() -> calls.add("closed"));
        assertEquals(1, calls.size());
        // A failed load leaves no ad, so the show calls back at once.
        loadInterstitial(false);
        assertEquals(2, calls.size());
        // A loaded ad shows instead, and no callback comes until its posted dismissal runs.
        loadInterstitial(true);
        assertEquals(2, calls.size());
        runLooper();
        assertEquals(3, calls.size());
        // The shown ad is spent: a second show without a new load calls back.
        InterstitialAdManager.getInstance().showAd(() -> calls.add("closed"));
        runLooper();
        assertEquals(4, calls.size());
        loadInterstitial(false);
        assertEquals(5, calls.size());
    }

    private void loadNativeAds(int count) {
        NativeAdLoader.create().loadNativeAdsForCount(activity, count, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onLoaded(List<NativeAd> nativeAds) {
                calls.add("loaded " + nativeAds.size());
            }

            @Override
            public void onNoAds() {
                calls.add("no ads");
            }
        });
        runLooper();
    }

    @Test
    public void nativeAdsComeAsOneListOfHalfTheCountUpToTwenty() {
        loadNativeAds(10);
        assertEquals(List.of("loaded 5"), calls);
        // A count of 41 yields one list of 20, and a count of 1 yields no callback at all, so only
        // one entry is added.
        loadNativeAds(41);
        loadNativeAds(1);
        assertEquals(List.of("loaded 5", "loaded 20"), calls);
        // Offline, a count of 10 yields both callbacks: "no ads", then "loaded 0".
        setNetwork(false);
        loadNativeAds(10);
        assertEquals(List.of("loaded 5", "loaded 20", "no ads", "loaded 0"), calls);
    }
}
