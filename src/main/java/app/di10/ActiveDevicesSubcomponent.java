package app.di10;

import javax.inject.Provider;
import ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices.ActiveDevicesFragment;
import app.devices3.ActiveDevicesNavigator;
import viewmodel.ViewModelFactory;

/**
 * Both fields are filled by ActiveDevicesSubcomponentFactory. Calling bind on an instance created
 * any other way throws NullPointerException.
 */
public final class ActiveDevicesSubcomponent implements ActiveDevicesNavigator {
    public Provider activeDevicesViewModelProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    @Override
    public final void bind(ActiveDevicesFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
}
