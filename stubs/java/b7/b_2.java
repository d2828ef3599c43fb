package b7;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ads SDK's interstitial load callback. */
public abstract class b_2 {
    public abstract void a(LoadAdError error);

    public abstract void b(a_2 ad);
}
