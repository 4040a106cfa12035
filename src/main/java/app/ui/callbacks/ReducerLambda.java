/*
 * Returns a copy of the incoming AddressFormState via AddressFormState.copy, with both booleans
 * false and 7167 as the final argument.
 */
package app.ui.callbacks;

import checkout.address.AddressFormState;
import kotlin.jvm.functions.Function1;

public final class ReducerLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AddressFormState addressFormState = (AddressFormState) obj;
        return AddressFormState.copy(addressFormState, null, null, null, null, null, null, null, null, null, false, false, 7167);
    }
}
