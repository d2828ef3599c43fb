/*
 * A checkbox that can tint its box from the current theme instead of a fixed color. The
 * constructor wraps the context in a theme overlay, applies any android:buttonTint from XML, and
 * reads useMaterialThemeColors. When that flag is on and no tint is set, attaching to a window
 * installs a theme-derived ColorStateList that is built once and cached.
 */
package material.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class ThemedCheckBox extends AppCompatCheckBox {
  private static final int defaultStyleRes = android.R.style.Widget_CompoundButton_CheckBox;
  /**
   * Order matters: a ColorStateList uses the first state set that matches, and the colors array is
   * filled in the same order.
   */
  private static final int[][] enabledCheckedStates =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
      };

  private ColorStateList materialThemeTintList;
  private boolean useMaterialThemeColors;

  public ThemedCheckBox(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.checkboxStyle);
  }

  public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);
    // Reassigned so the attributes below are resolved against the overlay-wrapped context rather
    // than the caller's.
    context = getContext();

    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.ThemedCheckBox, defStyleAttr, defaultStyleRes);
    if (a.hasValue(R.styleable.ThemedCheckBox_android_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(
          this, MaterialResources.getColorStateList(context, a, R.styleable.ThemedCheckBox_android_buttonTint));
    }
    useMaterialThemeColors = a.getBoolean(R.styleable.ThemedCheckBox_useMaterialThemeColors, false);

    a.recycle();
  }

  /**
   * Built on first use and reused afterwards. Each entry layers a text color over
   * colorControlActivated at an alpha: 1.0 for enabled and checked, 0.54 for enabled and
   * unchecked, and 0.38 for both disabled states.
   */
  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialThemeTintList == null) {
      int[][] states = enabledCheckedStates;
      int[] colors = new int[states.length];
      int textColorSecondary = MaterialColors.getColor(this, android.R.attr.textColorSecondary);
      int textColorPrimary = MaterialColors.getColor(this, android.R.attr.textColorPrimary);
      int controlActivated = MaterialColors.getColor(this, android.R.attr.colorControlActivated);

      colors[0] = MaterialColors.layer(controlActivated, textColorSecondary, 1.0f);
      colors[1] = MaterialColors.layer(controlActivated, textColorPrimary, 0.54f);
      colors[2] = MaterialColors.layer(controlActivated, textColorPrimary, 0.38f);
      colors[3] = MaterialColors.layer(controlActivated, textColorPrimary, 0.38f);
      materialThemeTintList = new ColorStateList(states, colors);
    }
    return materialThemeTintList;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Skipped when a button tint is already set.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Passing false removes the button tint entirely, including one set from android:buttonTint.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    CompoundButtonCompat.setButtonTintList(
        this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }
}
