package app.composable;

import app.di.AppThemeKt;

import bf0.p_2;

import app.epoxy.groups.q_2;

import ne0.g0_2;

import app.concurrent.i_2;

/**
 * Top of the lock-sheet chain: AppTheme, then RtlConditionalContent, then DismissContent. Each
 * level receives the same view model.
 */
public final class ConditionalContent implements p_2 {
    public final DeviceLockSheet viewModel;

    public ConditionalContent(DeviceLockSheet vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        int intValue = ((Integer) p2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            AppThemeKt.AppTheme(false, i_2.b(1830626501, new RtlConditionalContent(this.viewModel), composer), composer, 48);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
