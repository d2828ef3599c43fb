package q6;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view: it takes no room until loaded, then measures to its ad
 * size and shows a plain solid placeholder.
 */
public class i_2 extends View {
    private String adUnitId;
    private g_2 adSize;
    private c_2 listener;
    private boolean loaded;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b(f_2 request) {
        StandInAdServer.load(getContext(), adUnitId, error -> {
            if (listener != null) {
                listener.g(error);
            }
        }, () -> {
            loaded = true;
            setBackgroundColor(Color.rgb(255, 193, 7));
            requestLayout();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!loaded) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
