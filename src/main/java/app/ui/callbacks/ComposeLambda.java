package app.ui.callbacks;

import app.di.AppThemeKt;

import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment;

public final class ComposeLambda implements bf0.p_2 {
    public final EditAddressFragment fragment;

    public ComposeLambda(EditAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        h1.q_2 composer2 = (h1.q_2) obj;
        // Worked example: 3 gives q(1, true); 2 gives q(0, false).
        int intValue = (Integer) composer;
        // Emits the content only when the composer asks for it, otherwise skips the group
        if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
            // AppTheme wraps ComposeContentLambda, which shows AutofillEditAddress for the same
            // fragment.
            AppThemeKt.AppTheme(false, p1.i_2.b(1179919622, new ComposeContentLambda(this.fragment), composer2), composer2, 48);
        } else {
            composer2.E();
        }
        return ne0.g0_2.a;
    }
}
