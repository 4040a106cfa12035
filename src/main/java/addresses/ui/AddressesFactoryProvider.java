/*
 * Supplies the view model factory for the addresses fragment by asking the fragment's assisted
 * factory provider to create one bound to that fragment.
 */
package addresses.ui;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.assisted.AssistedFactoryProvider;

public final class AddressesFactoryProvider implements Function0 {
    public final AddressesFragment fragment;

    public AddressesFactoryProvider(AddressesFragment addressesFragment) {
        this.fragment = addressesFragment;
    }

    @Override // Function0
    public final Object invoke() {
        AddressesFragment addressesFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = addressesFragment.abstractFactory;
        // abstractFactory must be assigned before this runs. While it is null the call throws an
        // uninitialized-property exception, and the throw null after it is never reached.
        if (assistedFactoryProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
            throw null;
        }
        return assistedFactoryProvider.create(addressesFragment, addressesFragment.v);
    }
}
