/*
 * Returns a copy of the given AddressFormState via copy, with both booleans false and 6143 as the
 * final argument.
 */
package app.ui.callbacks;

import checkout.address.AddressFormState;
import kotlin.jvm.functions.Function1;

public final class ClearStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AddressFormState.copy(
                (AddressFormState) obj, null, null, null, null, null, null, null, null, null,
                false, false, 6143
        );
    }
}
