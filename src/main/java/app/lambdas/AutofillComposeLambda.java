package app.lambdas;

import app.di.AppThemeKt;

import app.epoxy.groups.q_2;

import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment;

import ne0.g0_2;

/**
 * Compose content of the autofill screen: wraps the screen in the app theme.
 */
public final class AutofillComposeLambda implements bf0.p_2 {
    /**
     * Held so both the view model and the view model factory are read from this fragment when the
     * content is built.
     */
    public final AutofillFragment fragment;

    /**
     * Fragment whose view model feeds the autofill route.
     */
    public AutofillComposeLambda(AutofillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when the low two bits equal 2 (flags 2 gives false,
        // flags 3 gives true). When the check fails, nothing is drawn.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            AppThemeKt.AppTheme(false, p1.i_2.b(120873618, new AutofillItemLambda(fragment), composer), composer, 48);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
