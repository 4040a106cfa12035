/*
 * Sets a StaticLayout builder's justification mode to the given integer, passed through unchanged.
 */
package platform.compat;

import android.text.StaticLayout;

public final class StaticLayoutCompat {

    public StaticLayoutCompat() {}

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {

        builder.setJustificationMode(justificationMode);
    }
}
