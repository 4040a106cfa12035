/*
 * Answers, on each invoke, whether the fragment allows customization for the view model's current
 * page index, reading that index fresh from the state every time.
 */
package app.discovery.flow;

import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import kotlin.jvm.functions.Function0;

public final class DiscoveryListLoader implements Function0 {
    public final NewDiscoveryFragment fragment;

    public DiscoveryListLoader(NewDiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NewDiscoveryFragment fragment = this.fragment;
        return fragment.isCustomizationAvailable(fragment.getViewModel().getState().getCurrentPageIndex());
    }
}
