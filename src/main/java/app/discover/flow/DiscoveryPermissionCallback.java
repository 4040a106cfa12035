/*
 * Listens for swipe-to-refresh on the discovery screen. Each refresh reloads discovery, reloads
 * reels in the child NewDiscoveryFragment when one is present, and then logs the swipe.
 */
package app.discover.flow;

import androidx.fragment.app.Fragment;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;

import kotlin.Unit;

public final class DiscoveryPermissionCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final DiscoveryFragment fragment;

    public DiscoveryPermissionCallback(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override
    public final void onRefresh() {
        DiscoveryFragment fragment = this.fragment;
        fragment.getViewModel().loadDiscovery(false);
        Fragment fragment1 = fragment.getChildFragmentManager().findFragmentById(R.id.discovery_view);
        // The child at discovery_view may be missing or of another type. In that case the reel
        // reload is skipped, and only the discovery reload and the log run.
        NewDiscoveryFragment discoveryFragment = fragment1 instanceof NewDiscoveryFragment ? (NewDiscoveryFragment) fragment1 : null;
        if (discoveryFragment != null) {
            // This passes false, whereas the scroll-to-top click passes true to the same method.
            discoveryFragment.loadCurrentReels(false);
            Unit unit = Unit.INSTANCE;
        }
        fragment.getViewModel().logger.logWith(new SwipeRefreshLogger());
    }
}
