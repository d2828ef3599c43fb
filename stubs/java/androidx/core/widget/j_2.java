package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/** Stand-in for AndroidX's compound button helper: the framework's button tint list. */
public final class j_2 {
    private j_2() {
    }

    public static ColorStateList b(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
