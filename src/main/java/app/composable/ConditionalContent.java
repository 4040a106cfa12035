/*
 * Composable content lambda that places RtlConditionalContent for the same DeviceLockSheet inside
 * AppTheme, passing false as AppTheme's first argument.
 */
package app.composable;

import app.di.AppThemeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.concurrent.i_2;

public final class ConditionalContent implements Function2 {
    public final DeviceLockSheet viewModel;

    public ConditionalContent(DeviceLockSheet vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping. In that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppThemeKt.AppTheme(false, i_2.b(1830626501, new RtlConditionalContent(this.viewModel), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
