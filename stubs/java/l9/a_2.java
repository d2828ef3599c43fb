package l9;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Material's theme overlay wrapper: no overlay, the context itself. */
public final class a_2 {
    private a_2() {
    }

    public static Context c(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
