package r8;

/** Stand-in for Material's style ids: the framework's checkbox style. */
public final class j_2 {
    public static final int n = android.R.style.Widget_CompoundButton_CheckBox;

    private j_2() {
    }
}
