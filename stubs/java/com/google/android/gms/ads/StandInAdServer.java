package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in for the ads SDK's ad server (an ad service, not rebuilt): no network is used. A load
 * answers later on the main Looper: it fails without an active network or with a malformed ad unit
 * id, and succeeds otherwise.
 */
public final class StandInAdServer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAdServer() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Calls onLoaded, or onFailed with the load error, on the main Looper. */
    public static void load(Context context, String adUnitId, Consumer<LoadAdError> onFailed, Runnable onLoaded) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        final LoadAdError error;
        if (network == null || !network.isConnected()) {
            error = new LoadAdError(2, "Network error");
        } else if (adUnitId == null || !adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            error = new LoadAdError(1, "Invalid ad unit ID");
        } else {
            error = null;
        }
        post(() -> {
            if (error != null) {
                onFailed.accept(error);
            } else {
                onLoaded.run();
            }
        });
    }
}
