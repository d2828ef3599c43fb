package com.google.android.gms.ads.nativead;

/** Stand-in for the ads SDK's native ad. */
public class a_2 {

    /** Receives each loaded native ad. */
    public interface c_2 {
        void a(a_2 ad);
    }
}
