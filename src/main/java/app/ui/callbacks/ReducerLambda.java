package app.ui.callbacks;

import checkout.address.AddressFormState;

public final class ReducerLambda implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        AddressFormState addressFormState = (AddressFormState) obj;
        // Both flags false; the mask differs from ClearStateLambda's 6143.
        return AddressFormState.copy(addressFormState, null, null, null, null, null, null, null, null, null, false, false, 7167);
    }
}
