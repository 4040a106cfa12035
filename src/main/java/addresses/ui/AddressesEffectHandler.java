/*
 * A zero-argument callback whose integer id picks one of two actions on the captured object. Id 0
 * builds a new address list adapter, wires it to an action listener for the captured fragment and
 * returns it. Any other id sends a back-click event to an edit-address view model and returns
 * Unit.
 */
package addresses.ui;

import addresslist.AddressListAdapter;

import app.ui.callbacks.EditAddressViewModel;

import contacts.form.ContactFormEvent;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class AddressesEffectHandler implements Function0 {
    public final int id;
    public final Object captured;

    /**
     * Any id other than 0 requires obj to be an EditAddressViewModel, and that cast is only
     * checked when invoke runs.
     */
    public AddressesEffectHandler(int i2, Object obj) {
        this.id = i2;
        this.captured = obj;
    }

    @Override // Function0
    public final Object invoke() {
        int i2 = this.id;
        Object obj = this.captured;
        switch (i2) {
            case 0:
                AddressesFragment fragment = (AddressesFragment) obj;
                KProperty<Object>[] delegatedProperties = AddressesFragment.delegatedProperties;
                AddressListAdapter addressListAdapter = new AddressListAdapter(new AddressesFragment.AddressActionListener(fragment));
                return addressListAdapter;

            default:
                ((EditAddressViewModel) obj).handleAction(ContactFormEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
