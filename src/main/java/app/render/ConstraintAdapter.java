/*
 * Holds two static helpers and an f1_2 whose a method delegates to i1_2.a with the shared
 * f1_2$a_2$b.a value. putPair writes key and then otherKey, so when both keys are equal the later
 * value wins. applyDimension looks up dimensionId in the resources of the layout's context, which
 * gives a pixel float, and passes it with target to ViewUtils.applyDimension.
 */
package app.render;

import androidx.compose.foundation.text.selection.Selection;
import app.render.f1_2;
import a1.f1_2$a_2$b;
import app.render.i1_2;
import app.render.r2_2;
import app.views.ViewUtils;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;

import java.util.HashMap;

public final class ConstraintAdapter implements f1_2 {
    public static void putPair(int value, HashMap map, String key, int otherValue, String otherKey) {
        map.put(key, value);
        map.put(otherKey, otherValue);
    }

    public static void applyDimension(ZarebinImageView view, String message, ZarebinConstraintLayout layout, int dimensionId,
            ZarebinImageView target) {
        ViewUtils.applyDimension(target, layout.getContext().getResources().getDimension(dimensionId));
    }

    @Override
    public Selection a(r2_2 input) {
        return i1_2.a(input, f1_2$a_2$b.a);
    }
}
