package r8;

/** Stand-in for Material's styleable: the ThemedCheckBox one in stubs/res. */
public final class k_2 {
    public static final int[] a3 = R.styleable.ThemedCheckBox;
    public static final int b3 = R.styleable.ThemedCheckBox_android_buttonTint;
    public static final int c3 = R.styleable.ThemedCheckBox_useMaterialThemeColors;

    private k_2() {
    }
}
