package q6;

import android.content.Context;

import ads.options.AdRequestOptions;

/** Stand-in for the ads SDK's native ad loader. */
public class e_2 {
    private final a_2 builder;
    private boolean loading;

    private e_2(a_2 builder) {
        this.builder = builder;
    }

    /** True while a load runs. */
    public boolean a() {
        return loading;
    }

    /** Loads count native ads, handed to the native listener one by one. */
    public void c(f_2 request, int count) {
        loading = true;
        StandInAdServer.load(builder.context, builder.adUnitId, error -> {
            loading = false;
            if (builder.adListener != null) {
                builder.adListener.g(error);
            }
        }, () -> {
            for (int i = 1; i <= count; i++) {
                boolean last = i == count;
                StandInAdServer.post(() -> {
                    loading = !last;
                    builder.nativeListener.a(new com.google.android.gms.ads.nativead.a_2());
                });
            }
        });
    }

    /** Builder of a native ad loader. */
    public static class a_2 {
        private final Context context;
        private final String adUnitId;
        private com.google.android.gms.ads.nativead.a_2.c_2 nativeListener;
        private c_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public a_2 c(com.google.android.gms.ads.nativead.a_2.c_2 nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        public a_2 e(c_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public a_2 f(AdRequestOptions options) {
            return this;
        }

        public e_2 a() {
            return new e_2(this);
        }
    }
}
