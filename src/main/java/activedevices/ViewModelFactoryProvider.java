/*
 * Creates the view model factory on demand by asking the fragment's assisted factory provider to
 * build one for the fragment and its arguments.
 */
package activedevices;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices.ActiveDevicesFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;

public final class ViewModelFactoryProvider implements Function0 {
    public final ActiveDevicesFragment fragment;

    public ViewModelFactoryProvider(ActiveDevicesFragment activeDevicesFragment) {
        this.fragment = activeDevicesFragment;
    }

    @Override
    public final Object invoke() {
        ActiveDevicesFragment activeDevicesFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = activeDevicesFragment.abstractFactory;
        // abstractFactory must be set before invoke runs; while it is still null, the call throws
        // UninitializedPropertyAccessException naming the property.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(activeDevicesFragment, activeDevicesFragment.arguments);
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        // This is unreachable
        throw null;
    }
}
