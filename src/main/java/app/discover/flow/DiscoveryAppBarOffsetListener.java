/*
 * Callback for app bar offset changes that asks the DiscoveryFragment it holds to refresh its app
 * bar.
 */
package app.discover.flow;

import com.google.android.material.appbar.AppBarLayout;

import app.discover.appbar.AppBarStates;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class DiscoveryAppBarOffsetListener implements Function2 {
    public final DiscoveryFragment fragment;

    public DiscoveryAppBarOffsetListener(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppBarLayout appBarLayout = (AppBarLayout) obj;
        // Both arguments are cast before the refresh, so a caller passing other types fails with a
        // ClassCastException.
        AppBarStates.Offset offset = (AppBarStates.Offset) obj2;
        KProperty[] kPropertyArr = DiscoveryFragment.$$delegatedProperties;
        fragment.updateAppBar();
        return Unit.INSTANCE;
    }
}
