/*
 * Injects the active devices screen: bind hands the fragment whatever viewModelFactoryProvider
 * yields. Both public fields start null, and ActiveDevicesSubcomponentFactory.provide fills them
 * before it returns the instance.
 */
package app.di10;

import javax.inject.Provider;
import ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices.ActiveDevicesFragment;
import ir.nortetec.browser.feature.featureSessionManagement.di.SessionManagementSubcomponent;
import viewmodel.ViewModelFactory;

public final class ActiveDevicesSubcomponent implements SessionManagementSubcomponent {
    public Provider activeDevicesViewModelProvider;
    public Provider<app.viewmodel.assisted.AssistedFactoryRegistry> viewModelFactoryProvider;

    @Override
    public final void bind(ActiveDevicesFragment fragment) {
        // Throws NullPointerException if bind runs before the factory provider field is set.
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
}
