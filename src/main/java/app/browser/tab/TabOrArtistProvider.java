/*
 * Supplies a value on demand, chosen by variant. Variant 0 returns the current URL from the tab
 * view model's state. Any other variant creates an object from an artist fragment's
 * playbackManager factory and the fragment's arguments. Each call reads the fragment afresh, so
 * the result follows its state at that moment.
 */
package app.browser.tab;

import app.ui2.RtlFragment;
import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TabOrArtistProvider implements Function0 {
    public final int variant;
    public final RtlFragment fragment;

    public TabOrArtistProvider(RtlFragment rtlFragment, int variant) {
        this.variant = variant;
        this.fragment = rtlFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        int variant = this.variant;
        RtlFragment rtlFragment = this.fragment;
        switch (variant) {
            case 0:
                TabFragment tabFragment = (TabFragment) rtlFragment;
                TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
                return tabFragment.getViewModel().state().getCurrentUrl();
            default:
                AvaArtistFragment avaArtistFragment = (AvaArtistFragment) rtlFragment;
                AssistedFactoryProvider assistedFactoryProvider = avaArtistFragment.playbackManager;
                // If playbackManager was never set, this throws
                // UninitializedPropertyAccessException naming abstractFactory, and the trailing
                // throw null is never reached.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(avaArtistFragment, avaArtistFragment.getArguments());
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
        }
    }
}
