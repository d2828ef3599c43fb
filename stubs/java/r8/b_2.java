package r8;

/** Stand-in for Material's attribute ids: the framework's own. */
public final class b_2 {
    public static final int y = android.R.attr.checkboxStyle;
    public static final int f = android.R.attr.textColorSecondary;
    public static final int h = android.R.attr.textColorPrimary;
    public static final int k = android.R.attr.colorControlActivated;

    private b_2() {
    }
}
