package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for Material's themed attribute reader: the framework's obtainStyledAttributes. */
public final class ThemeEnforcement {
    private ThemeEnforcement() {
    }

    /**
     * Skips Material's theme check, which throws for non-Material themes.
     */
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
