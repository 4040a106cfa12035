/*
 * Supplier that builds a new NavigationBarFragment on each call and reads no state of its own.
 */
package app.discover.flow;

import app.viewmodel.NavigationBarFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DiscoveryAbstractFactoryProvider implements Function0 {
    @Override
    public final Object invoke() {
        KProperty[] kPropertyArr = DiscoveryFragment.$$delegatedProperties;
        // Nothing is cached, so two calls give two distinct fragments.
        return new NavigationBarFragment();
    }
}
