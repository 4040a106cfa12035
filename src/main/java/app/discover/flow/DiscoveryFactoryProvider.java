/*
 * Supplies the object that the DiscoveryFragment's abstractFactory creates from the fragment and
 * its arguments bundle, resolving the factory at call time.
 */
package app.discover.flow;

import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryFactoryProvider implements Function0 {
    public final DiscoveryFragment fragment;

    public DiscoveryFactoryProvider(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override
    public final Object invoke() {
        DiscoveryFragment discoveryFragment;
        KProperty[] kPropertyArr = DiscoveryFragment.$$delegatedProperties;
        discoveryFragment = fragment;
        AssistedFactoryProvider assistedFactoryProvider = discoveryFragment.abstractFactory;
        // abstractFactory is set after construction. Calling before it is set throws
        // UninitializedPropertyAccessException, and the throw null after that call is never
        // reached.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(discoveryFragment, discoveryFragment.getArguments());
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
