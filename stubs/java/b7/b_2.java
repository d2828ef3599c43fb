package b7;

import q6.m_2;

/** Stand-in for the ads SDK's interstitial load callback. */
public abstract class b_2 {
    public abstract void a(m_2 error);

    public abstract void b(a_2 ad);
}
