package b7;

import android.app.Activity;
import android.content.Context;

import q6.StandInAdServer;
import q6.StandInFullScreenAd;
import q6.f_2;

/** Stand-in for the ads SDK's interstitial ad. */
public class a_2 extends StandInFullScreenAd {
    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        StandInAdServer.load(context, adUnitId, loadCallback::a, () -> loadCallback.b(new a_2()));
    }

    public void e(Activity activity) {
        show();
    }
}
