/*
 * Wires the three autofill screens to one view-model registry. The constructor maps four
 * view-model classes to the app-wide providers held by AppComponent. ApiListenerFactory.create
 * turns that map into a provider of AssistedFactoryRegistry, and each open method stores that
 * provider's result in the fragment's viewModelFactory field.
 */
package app.di10;

import ir.nortetec.browser.feature.featureAutofill.di.AutofillSubcomponent;
import ir.nortetec.browser.feature.featureAutofill.screens.addAddress.AddAddressFragment;
import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment;
import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment;

public final class AutofillFragmentInjector implements AutofillSubcomponent {
    public final AppComponent appComponent;
    /**
     * The autofill screens' registry over the app-wide view-model factories (main, autofill, add
     * address, edit address), as every screen graph builds it; the three view models are assisted.
     */
    public final javax.inject.Provider<app.viewmodel.assisted.AssistedFactoryRegistry> autofillViewModelFactory;

    public AutofillFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The expected size of four matches the four puts below, one per view-model class these
        // screens can request.
        provider.MapFactory.MapFactoryBuilder builder = new provider.MapFactory.MapFactoryBuilder<>(4);
        builder.put(ir.nortetec.browser.MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(app.lambdas.AutofillViewModel.class, appComponent.autofillViewModelProvider);
        builder.put(app.autofill.addressflow.AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        builder.put(app.ui.callbacks.EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        // Built once per injector, so every fragment injected through this instance reads from the
        // same class-to-provider map.
        this.autofillViewModelFactory = ApiListenerFactory.create(builder.build());
    }

    @Override
    public final void openAddAddress(AddAddressFragment addAddressFragment) {
        // Each open method overwrites any factory the fragment already held with a fresh get()
        // from the same provider.
        addAddressFragment.viewModelFactory = this.autofillViewModelFactory.get();
    }

    @Override
    public final void openAutofill(AutofillFragment autofillFragment) {
        autofillFragment.viewModelFactory = this.autofillViewModelFactory.get();
    }

    @Override
    public final void openEditAddress(EditAddressFragment editAddressFragment) {
        editAddressFragment.viewModelFactory = this.autofillViewModelFactory.get();
    }
}
