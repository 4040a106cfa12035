/*
 * Composable content that shows the add-address screen with the fragment's lazily obtained view
 * model, or skips when Compose reports that nothing changed.
 */
package app.autofill.addressflow;

import androidx.compose.runtime.Composer;

import app.autofill.ui.AutofillAddAddressScreenKt;

import ir.nortetec.browser.feature.featureAutofill.screens.addAddress.AddAddressFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AddAddressBodyLambda implements Function2 {
  public final AddAddressFragment fragment;

  public AddAddressBodyLambda(AddAddressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int changed = (Integer) p1;
    // The low two bits of changed are Compose's change flags, and 2 means no input changed. So
    // changed = 2 lets the composer skip, while 0 or 1 runs the body.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      AutofillAddAddressScreenKt.AutofillAddAddressScreen((AddAddressVM) fragment.viewModelLazy.getValue(), composer, 0);
    } else {
      // A skip must still close the group so the composer's slot table stays aligned.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
