/*
 * Checks that the ThemedCheckBox in MainActivity's layout gets a theme tint once attached, and
 * that this tint can be turned off. It also checks that a buttonTint set in the attributes
 * survives attaching, even with useMaterialThemeColors on.
 */
package material.tint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;

import com.wastickerapps.flowerstickers.wastickerappsflower.MainActivity;
import com.wastickerapps.flowerstickers.wastickerappsflower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemedCheckBoxTest {
    private static final int ENABLED = android.R.attr.state_enabled;
    private static final int CHECKED = android.R.attr.state_checked;

    @Test
    public void themeTintAppliesOnAttachUnlessATintIsSetAndCanBeCleared() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ThemedCheckBox checkBox = activity.findViewById(R.id.checkbox);
        ColorStateList tint = checkBox.getButtonTintList();
        // Enabled-and-checked must differ from enabled-and-unchecked, so the tint follows the
        // checked state.
        assertNotEquals(tint.getColorForState(new int[] {ENABLED, CHECKED}, 0),
                tint.getColorForState(new int[] {ENABLED}, 0));
        // Without state_enabled, the checked and empty state sets give one colour. The different
        // defaults, 0 and 1, stop a missing entry from passing.
        assertEquals(tint.getColorForState(new int[] {CHECKED}, 0), tint.getColorForState(new int[] {}, 1));
        checkBox.setUseMaterialThemeColors(false);
        assertNull(checkBox.getButtonTintList());

        ThemedCheckBox tinted = new ThemedCheckBox(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.buttonTint, "#ff0000")
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .build());
        ((ViewGroup) checkBox.getParent()).addView(tinted);
        assertEquals(Color.RED, tinted.getButtonTintList().getDefaultColor());
    }
}
