/*
 * Two-argument callback that wraps a form field and its new text in an OnFieldChange action and
 * passes it to the captured view model's onAction, then returns Unit.
 */
package app.autofill.ui;

import form.ArtistScreenAction;
import checkout.address.AddressFormField;
import app.autofill.addressflow.AddAddressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetFieldValueEvent implements Function2 {
    public final AddAddressViewModel viewModel;

    public SetFieldValueEvent(AddAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AddressFormField and the second a String, or these casts
        // throw ClassCastException.
        AddressFormField address = (AddressFormField) obj;
        String str = (String) obj2;
        this.viewModel.onAction(new ArtistScreenAction.OnFieldChange(address, str));
        return Unit.INSTANCE;
    }
}
