/*
 * Resolves a theme attribute to a colour, throwing when the theme lacks it, and blends an overlay
 * colour, its alpha scaled, over a background colour.
 */
package com.google.android.material.color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/** Stand-in for Material's colour helper. */
public final class MaterialColors {
    private MaterialColors() {
    }

    /** The theme colour of attr, or a colour state list's default colour. */
    public static int getColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme has no colour for attribute " + attr);
        }
        return value.resourceId != 0
                ? context.getColorStateList(value.resourceId).getDefaultColor()
                : value.data;
    }

    /** overlay, its alpha times alpha, laid over background. */
    public static int layer(int background, int overlay, float alpha) {
        float top = Color.alpha(overlay) / 255f * alpha;
        float bottom = Color.alpha(background) / 255f * (1 - top);
        float out = top + bottom;
        if (out == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(out * 255),
                Math.round((Color.red(overlay) * top + Color.red(background) * bottom) / out),
                Math.round((Color.green(overlay) * top + Color.green(background) * bottom) / out),
                Math.round((Color.blue(overlay) * top + Color.blue(background) * bottom) / out));
    }
}
