package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Material's theme overlay wrapper: no overlay, the context itself. */
public final class MaterialThemeOverlay {
    private MaterialThemeOverlay() {
    }

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
