package app.ui.callbacks;

import checkout.address.AddressFormState;

public final class StateResetLambda implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // 0xfff equals 4095, the mask LogLambda kind 0 uses.
        return AddressFormState.copy(
                (AddressFormState) obj, null, null, null, null, null, null, null, null, null,
                false, false, 0xfff
        );
    }
}
