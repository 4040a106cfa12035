/*
 * Rebuilds an AddAddressState from a captured AddressEntity. The incoming state's address id is
 * kept, and the view part is replaced by the entity mapped through the view model's
 * addressEntityToAddressView converter.
 */
package app.address.edit;

import app.address.AddAddressState;

import entity2.AddressEntity;
import kotlin.jvm.functions.Function1;

public final class AddressStateMapper implements Function1 {
    public final AddressEntity $addressSource;
    public final AddAddressViewModel this$0;

    public AddressStateMapper(AddAddressViewModel addAddressViewModel, AddressEntity addressEntity) {
        this.this$0 = addAddressViewModel;
        this.$addressSource = addressEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        AddAddressState addAddressState = (AddAddressState) obj;
        return new AddAddressState(addAddressState.addressId, this.this$0.addressEntityToAddressView.map(this.$addressSource));
    }
}
