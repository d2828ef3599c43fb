package b7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAdServer;
import com.google.android.gms.ads.StandInFullScreenAd;

/** Stand-in for the ads SDK's interstitial ad. */
public class a_2 extends StandInFullScreenAd {
    public static void b(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        StandInAdServer.load(context, adUnitId, loadCallback::a, () -> loadCallback.b(new a_2()));
    }

    public void e(Activity activity) {
        show();
    }
}
