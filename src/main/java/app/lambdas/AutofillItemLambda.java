package app.lambdas;

import app.autofill.AutofillScreenKt;

import app.epoxy.groups.q_2;

import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment;

import ne0.g0_2;

/**
 * Compose content inside the theme: shows the autofill route for the
 * fragment's view model.
 */
public final class AutofillItemLambda implements bf0.p_2 {
    public final AutofillFragment fragment;

    public AutofillItemLambda(AutofillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int flags = (Integer) changedArg;
        // Same flag test as the outer content: the low two bits equal to 2 make the second
        // argument false.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            // Reads the fragment's view model each time this content runs and passes 0 as the
            // changed flags.
            AutofillScreenKt.AutofillRoute((AutofillViewModel) fragment.viewModel.getValue(), composer, 0);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
