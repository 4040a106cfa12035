/*
 * Emits the autofill route inside the theme that AutofillComposeLambda sets up. It uses the same
 * skip check on its changed flags and reads the view model from the captured fragment each time it
 * runs.
 */
package app.lambdas;

import app.autofill.AutofillScreenKt;

import androidx.compose.runtime.Composer;

import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content inside the theme: shows the autofill route for the
 * fragment's view model.
 */
public final class AutofillItemLambda implements Function2 {
    public final AutofillFragment fragment;

    public AutofillItemLambda(AutofillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Calling getValue on the fragment's lazy view model resolves it on first use. The
            // result must be an AutofillViewModel, or the cast throws.
            AutofillScreenKt.AutofillRoute((AutofillViewModel) fragment.viewModel.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
