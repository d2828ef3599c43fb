package s6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAdServer;
import com.google.android.gms.ads.StandInFullScreenAd;

/** Stand-in for the ads SDK's app-open ad. */
public class a_2 extends StandInFullScreenAd {
    public static void b(Context context, String adUnitId, AdRequest request, int orientation, a_3 loadCallback) {
        StandInAdServer.load(context, adUnitId, loadCallback::a, () -> loadCallback.b(new a_2()));
    }

    public void d(Activity activity) {
        show();
    }

    /** Load callback. */
    public abstract static class a_3 {
        public abstract void a(LoadAdError error);

        public abstract void b(a_2 ad);
    }
}
