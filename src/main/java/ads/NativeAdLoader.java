package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.nativead.a_2;
import com.wastickerapps.flowerstickers.wastickerappsflower.R;

import java.util.ArrayList;
import java.util.List;

import ads.options.AdRequestOptions;

import q6.c_2;
import q6.e_2;
import q6.f_2;
import q6.m_2;

public class NativeAdLoader {

    private e_2 loader;

    public static NativeAdLoader create() {
        return new NativeAdLoader();
    }

    /**
     * nativeAds collects the ads of this call. onLoaded receives the whole list whenever its
     * loader.a() is false after an ad or a failure arrives.
     */
    public void loadNativeAds(Context context, int count, NativeAdCallback callback) {
        final List<a_2> nativeAds = new ArrayList<>();
        // The callbacks read this call's own loader, so a second call leaves the first one's alone.
        final e_2[] request = new e_2[1];

        loader = request[0] = new e_2.a_2(context, context.getString(R.string.admob_native_id))
                .c(new a_2.c_2() {
                    @Override
                    public void a(a_2 unifiedNativeAd) {
                        Log.e("loadAdmobNativeAd", "ERROR = " + unifiedNativeAd);
                        nativeAds.add(unifiedNativeAd);

                        if (request[0].a() == false) {
                            callback.onLoaded(nativeAds);
                        }
                    }
                })
                .e(new c_2() {
                    @Override
                    public void g(m_2 errorCode) {
                        Log.e("loadAdmobNativeAd", "ERROR = " + errorCode);
                        // On failure, onNoAds runs first, then onLoaded with any ads that arrived
                        // earlier.
                        if (callback != null) {
                            callback.onNoAds();
                        }
                        if (request[0].a() == false) {
                            if (callback != null) {
                                callback.onLoaded(nativeAds);
                            }
                        }
                    }
                })
                .f(new AdRequestOptions.OptionsBuilder().build())
                .a();
        loader.c(new f_2.a_2().c(), count);
    }

    /**
     * Requests half of count, capped at 20: 10 gives 5, 39 gives 19, 40 or more gives 20. A count
     * of 0 or 1 requests nothing, and the callback is never called.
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
     * The default onLoaded throws NullPointerException, so subclasses must override it. onNoAds
     * does nothing by default.
     */
    public static class NativeAdCallback {

        public void onLoaded(List<a_2> nativeAds) {

            throw null;
        }

        public void onNoAds() {
        }
    }
}
