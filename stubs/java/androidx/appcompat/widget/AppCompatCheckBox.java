package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** Stand-in for AppCompat's checkbox: the framework's CheckBox. */
public class AppCompatCheckBox extends CheckBox {
    /**
     * AppCompat's checkbox also has one- and two-argument constructors.
     */
    public AppCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
