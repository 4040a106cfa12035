/*
 * Middle content lambda: when it runs, it passes e2_2.n_3.a(LayoutDirection.Rtl) to m0_2.a
 * together with a DismissContent for the same DeviceLockSheet. ConditionalContent, this class and
 * DismissContent therefore nest in that order.
 */
package app.composable;

import kotlin.jvm.functions.Function2;

import app.epoxy.groups.m0_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.concurrent.i_2;

import app.ui.platform.e2_2;
import androidx.compose.ui.unit.LayoutDirection;

public final class RtlConditionalContent implements Function2 {
    public final DeviceLockSheet viewModel;

    public RtlConditionalContent(DeviceLockSheet vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // When this skips, no new DismissContent is built and nothing below it runs again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            m0_2.a(e2_2.n_3.a(LayoutDirection.Rtl), i_2.b(937023877, new DismissContent(this.viewModel), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
