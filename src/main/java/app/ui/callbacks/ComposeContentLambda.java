package app.ui.callbacks;

import app.form.AutofillEditAddressKt;

import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment;

public final class ComposeContentLambda implements bf0.p_2 {
    public final EditAddressFragment fragment;

    public ComposeContentLambda(EditAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        h1.q_2 composer2 = (h1.q_2) obj;
        // Worked example: 3 gives q(1, true); 2 gives q(0, false).
        int intValue = (Integer) composer;
        // Emits the content only when the composer asks for it, otherwise skips the group
        if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
            // The view model is read from the fragment on each invocation, not captured at
            // construction.
            AutofillEditAddressKt.AutofillEditAddress((EditAddressViewModel) this.fragment.viewModel.getValue(), composer2, 0);
        } else {
            composer2.E();
        }
        return ne0.g0_2.a;
    }
}
