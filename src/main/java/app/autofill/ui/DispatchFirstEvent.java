package app.autofill.ui;

import action.AddressScreenAction;
import app.autofill.addressflow.AddAddressViewModel;
import ne0.g0_2;

/**
 * Sends a back click to the view model each time it is invoked.
 */
public final class DispatchFirstEvent implements bf0.a_2 {
    public final AddAddressViewModel viewModel;

    public DispatchFirstEvent(AddAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction(AddressScreenAction.OnBackClick.INSTANCE);
        return g0_2.a;
    }
}
