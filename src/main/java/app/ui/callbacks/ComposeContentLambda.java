/*
 * Composable body that shows AutofillEditAddress bound to the EditAddressViewModel of the given
 * EditAddressFragment.
 */
package app.ui.callbacks;

import app.form.AutofillEditAddressKt;

import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements Function2 {
    public final EditAddressFragment fragment;

    public ComposeContentLambda(EditAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        Composer composer2 = (Composer) obj;
        // The second argument holds the int flags; the first is the Composer.
        int intValue = (Integer) composer;
        // Emits the content only when the composer asks for it, otherwise skips the group
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The view model is read from the fragment each time this body runs, and 0 is passed
            // as the last argument.
            AutofillEditAddressKt.AutofillEditAddress((EditAddressViewModel) this.fragment.viewModel.getValue(), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
