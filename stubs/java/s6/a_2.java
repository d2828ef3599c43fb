package s6;

import android.app.Activity;
import android.content.Context;

import q6.StandInAdServer;
import q6.StandInFullScreenAd;
import q6.f_2;
import q6.m_2;

/** Stand-in for the ads SDK's app-open ad. */
public class a_2 extends StandInFullScreenAd {
    public static void b(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        StandInAdServer.load(context, adUnitId, loadCallback::a, () -> loadCallback.b(new a_2()));
    }

    public void d(Activity activity) {
        show();
    }

    /** Load callback. */
    public abstract static class a_3 {
        public abstract void a(m_2 error);

        public abstract void b(a_2 ad);
    }
}
