/*
 * Fragment result listener that decides whether the DiscoveryFragment's reels player should show.
 * It reacts only to results whose key equals ActionStrings.getBaseUrl(), and reads a
 * STOP_PLAY_LIST flag from the bundle. The player is shown when no stop is requested and either
 * the discovery view is more than 40 percent visible or the play list resource has no value.
 */
package app.discover.flow;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import app.extensions.RecyclerViewExtKt;
import app.navigation.ActionStrings;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsPlayer;
import kotlin.reflect.KProperty;
import resource.ResourceKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryPlayListResultListener implements u5.c0_2 {
    public final DiscoveryFragment fragment;

    public DiscoveryPlayListResultListener(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override
    public final void a(String requestKey, Bundle bundle) {
        KProperty[] kPropertyArr = DiscoveryFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(requestKey, "requestKEY");
        // Any other request key is ignored, and the player's flag is left as it was.
        if (Intrinsics.areEqual(ActionStrings.getBaseUrl(), requestKey)) {
            boolean shouldShow = false;
            // A missing STOP_PLAY_LIST entry counts as false.
            boolean stopPlayList = bundle.getBoolean("STOP_PLAY_LIST", false);
            DiscoveryFragment discoveryFragment = fragment;
            ReelsPlayer reelsPlayer = discoveryFragment.getReelsPlayer();
            if (!stopPlayList) {
                FragmentContainerView discoveryView = discoveryFragment.getBinding().discoveryView;
                // Example: with no stop request, 55 percent visibility shows the player, while 30
                // percent shows it only when the play list resource holds no value; a stop request
                // hides it regardless.
                if (RecyclerViewExtKt.getVisiblePercent(discoveryView) > 40.0d || ResourceKt.getOrNull(discoveryFragment.getViewModel().getUiState().playList) == null) {
                    shouldShow = true;
                }
            }
            reelsPlayer.setShouldShow(shouldShow);
        }
    }
}
