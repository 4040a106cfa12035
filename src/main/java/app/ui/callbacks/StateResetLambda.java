/*
 * Copies the given AddressFormState through AddressFormState.copy, with both booleans false and
 * 0xfff, that is 4095, as the final argument.
 */
package app.ui.callbacks;

import checkout.address.AddressFormState;
import kotlin.jvm.functions.Function1;

public final class StateResetLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AddressFormState.copy(
                (AddressFormState) obj, null, null, null, null, null, null, null, null, null,
                false, false, 0xfff
        );
    }
}
