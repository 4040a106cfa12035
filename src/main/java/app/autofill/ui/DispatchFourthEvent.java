/*
 * Zero-argument callback that sends ArtistScreenAction.OnSubmitClick to the captured
 * AddAddressViewModel through onAction each time it runs. It then returns Unit, so it can be used
 * as a Kotlin () -> Unit handler.
 */
package app.autofill.ui;

import form.ArtistScreenAction;
import app.autofill.addressflow.AddAddressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFourthEvent implements Function0 {
    public final AddAddressViewModel viewModel;

    public DispatchFourthEvent(AddAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction(ArtistScreenAction.OnSubmitClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
