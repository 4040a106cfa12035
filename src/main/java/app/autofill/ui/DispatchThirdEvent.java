/*
 * Zero-argument callback that sends ArtistScreenAction.OnCancelClick to the captured
 * AddAddressViewModel through onAction each time it runs. It then returns Unit, so it can be used
 * as a Kotlin () -> Unit handler.
 */
package app.autofill.ui;

import form.ArtistScreenAction;
import app.autofill.addressflow.AddAddressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchThirdEvent implements Function0 {
    public final AddAddressViewModel viewModel;

    public DispatchThirdEvent(AddAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction(ArtistScreenAction.OnCancelClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
