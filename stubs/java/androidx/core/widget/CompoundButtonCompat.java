package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/** Stand-in for AndroidX's compound button helper: the framework's button tint list. */
public final class CompoundButtonCompat {
    private CompoundButtonCompat() {
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
