package app.address.edit;

import androidx.lifecycle.r0_2;

/**
 * Builds the fragment arguments from the saved state and falls back to -1 when no "addressId" key
 * exists.
 */
public final class AddressIdArgProvider implements bf0.a_2 {
    public final AddAddressViewModel this$0;

    public AddressIdArgProvider(AddAddressViewModel addAddressViewModel) {
        this.this$0 = addAddressViewModel;
    }

    @Override
    public final Object invoke() {
        r0_2 savedStateHandle = this.this$0.savedStateHandle;
        cf0.l_2.f("savedStateHandle", savedStateHandle);
        Long addressId;
        if (savedStateHandle.a("addressId")) {
            addressId = (Long) savedStateHandle.b("addressId");
            // A key that is present but holds null is rejected rather than treated as a new
            // address.
            if (addressId == null) {
                throw new IllegalArgumentException("Argument \"addressId\" of type long does not support null values");
            }
        } else {
            // No address id was passed: a new address is being added
            addressId = -1L;
        }
        // Unboxing is safe here because both branches leave a non-null Long.
        return new AddAddressFragmentArgs(addressId.longValue());
    }
}
