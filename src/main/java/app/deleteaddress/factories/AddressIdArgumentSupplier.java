/*
 * Reads the required addressId entry from the delete-address view model's saved state and returns
 * it as DeleteAddressArgs. A missing key or a stored null each raise IllegalArgumentException,
 * with different messages.
 */
package app.deleteaddress.factories;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddressIdArgumentSupplier implements Function0 {
    public final DeleteAddressViewModel savedState;

    public AddressIdArgumentSupplier(DeleteAddressViewModel viewModel) {
        this.savedState = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.savedState.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // For example, a handle holding addressId = 7L yields DeleteAddressArgs(7). The value must
        // be stored as a Long, since it is cast before unboxing.
        if (savedStateHandle.contains("addressId")) {
            Long addressId = (Long) savedStateHandle.get("addressId");
            if (addressId != null) {
                return new DeleteAddressArgs(addressId.longValue());
            }
            throw new IllegalArgumentException("Argument \"addressId\" of type long does not support null values");
        }
        throw new IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue");
    }
}
