/*
 * Builds the add-address fragment arguments from the view model's saved state. invoke reads the
 * "addressId" entry and wraps it in AddAddressFragmentArgs, using -1 when the key is absent.
 */
package app.address.edit;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddressIdArgProvider implements Function0 {
    public final AddAddressViewModel this$0;

    public AddressIdArgProvider(AddAddressViewModel addAddressViewModel) {
        this.this$0 = addAddressViewModel;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.this$0.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Long addressId;
        // A key that is present but holds null is rejected, not defaulted, so only a missing key
        // yields -1; a non-Long value fails the cast.
        if (savedStateHandle.contains("addressId")) {
            addressId = (Long) savedStateHandle.get("addressId");
            if (addressId == null) {
                throw new IllegalArgumentException("Argument \"addressId\" of type long does not support null values");
            }
        } else {
            // No address id was passed: a new address is being added
            addressId = -1L;
        }
        return new AddAddressFragmentArgs(addressId.longValue());
    }
}
