/*
 * Function0 that selects one of three actions by index. Index 0 pauses a PlayerHelper, 1 reports
 * whether a TabFragment's view-model state has dynamicBottomNav equal to TRUE, and any other index
 * returns the NavController found for an AvaArtistFragment.
 */
package app.discovery.logging;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NavigationSupplier implements Function0 {
    public final int index;
    public final Object target;

    public NavigationSupplier(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                ((PlayerHelper) target).pause();
                return Unit.INSTANCE;
            case 1:
                TabFragment tabFragment = (TabFragment) target;
                TabFragment.TabFragmentCompanion companion = TabFragment.companion;
                // Compares the current state's dynamicBottomNav with Boolean.TRUE through cf0.l_2.a and
                // boxes the result.
                return Boolean.valueOf(Intrinsics.areEqual(tabFragment.getViewModel().state().getDynamicBottomNav(), Boolean.TRUE));
            // There is no index check here, so any value other than 0 and 1 treats target as an
            // artist fragment. A mismatched target fails with ClassCastException.
            default:
                AvaArtistFragment artistFragment = (AvaArtistFragment) target;
                return FragmentKt.findNavController(artistFragment);
        }
    }
}
