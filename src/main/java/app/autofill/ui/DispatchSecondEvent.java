/*
 * Zero-argument callback that sends ArtistScreenAction.OnBackClick to the captured
 * AddAddressViewModel through onAction each time it runs. It then returns Unit, so it can be used
 * as a Kotlin () -> Unit handler.
 */
package app.autofill.ui;

import form.ArtistScreenAction;
import app.autofill.addressflow.AddAddressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchSecondEvent implements Function0 {
    public final AddAddressViewModel viewModel;

    public DispatchSecondEvent(AddAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction(ArtistScreenAction.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
