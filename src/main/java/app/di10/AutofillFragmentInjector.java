package app.di10;

import ir.nortetec.browser.feature.featureAutofill.di.AutofillSubcomponent;
import ir.nortetec.browser.feature.featureAutofill.screens.addAddress.AddAddressFragment;
import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment;
import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment;

/**
 * All three autofill screens take their factory from the app component's shared
 * autofillViewModelFactory, so changing that provider affects every screen here.
 */
public final class AutofillFragmentInjector implements AutofillSubcomponent {
    public final AppComponent appComponent;

    public AutofillFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void openAddAddress(AddAddressFragment addAddressFragment) {
        addAddressFragment.viewModelFactory = this.appComponent.autofillViewModelFactory.get();
    }

    @Override
    public final void openAutofill(AutofillFragment autofillFragment) {
        autofillFragment.viewModelFactory = this.appComponent.autofillViewModelFactory.get();
    }

    @Override
    public final void openEditAddress(EditAddressFragment editAddressFragment) {
        editAddressFragment.viewModelFactory = this.appComponent.autofillViewModelFactory.get();
    }
}
