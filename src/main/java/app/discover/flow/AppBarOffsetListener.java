/*
 * Passes each app bar offset it receives to the discovery fragment's appBarOffset through m,
 * ignores the first argument and always returns Unit.
 */
package app.discover.flow;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarOffsetListener implements Function2 {

    public final DiscoveryFragment fragment;

    public AppBarOffsetListener(DiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Double, or the cast throws ClassCastException.
        Double offset = (Double) obj2;
        fragment.appBarOffset.m(null, offset);
        return Unit.INSTANCE;
    }
}
