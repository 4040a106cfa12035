/*
 * Runs as the autofill screen's Compose content. Each call either emits the app theme wrapping a
 * remembered AutofillItemLambda for the same fragment, or skips the whole group when Compose
 * reports that nothing changed.
 */
package app.lambdas;

import app.di.AppThemeKt;

import androidx.compose.runtime.Composer;

import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the autofill screen: wraps the screen in the app theme.
 */
public final class AutofillComposeLambda implements Function2 {
    public final AutofillFragment fragment;

    public AutofillComposeLambda(AutofillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Skipping is possible only when the low two bits of the changed flags equal 2 and the
        // composer allows it. For example, flags 2 may skip, while flags 0 or 1 always run the
        // body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(120873618, true, new AutofillItemLambda(fragment), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
