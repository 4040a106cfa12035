/*
 * Click lambda that only checks that the clicked view is non-null and returns Unit, so a click on
 * a view bound to it has no effect.
 */
package app.ui2;

import android.view.View;

import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarNoOpClick implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int stable = ZarebinToolbarWithStateView.STABLE;
        Intrinsics.checkNotNullParameter(view, "it");
        return Unit.INSTANCE;
    }
}
