/*
 * Holds three lambdas in one Function1, chosen by kind. Kind 0 combines a NewDiscoveryFragment's
 * tab customization state with the DiscoveryFragment's app bar offsets. Kind 1 reduces a search
 * bookmark state with a new query. Any other kind reduces a ProfileState to a loaded profile. The
 * captured value must have the type that the chosen branch casts it to.
 */
package app.discover.flow;

import app.bookmark.search.SearchBookmarkUiState;
import app.discovery.flow.SelectedTabCustomizationFlow;
import app.discovery.flow.TabCustomizationFlow;
import app.extensions.FragmentExtKt;
import app.ui.profile.ProfileView;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import profile.ProfileState;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DiscoveryActionLambda implements Function1 {

    public final int kind;
    public final Object captured;

    public DiscoveryActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DiscoveryFragment fragment = (DiscoveryFragment) this.captured;
                NewDiscoveryFragment newFragment = (NewDiscoveryFragment) obj;
                tf0.j1_2 state = newFragment.getViewModel().stateStore.getState();
                // distinctUntilChanged stops equal consecutive tab customization values from
                // reaching the collector.
                Flow tabCustomization = FlowKt.distinctUntilChanged(new TabCustomizationFlow(state));
                SelectedTabCustomizationFlow selectedTabCustomization =
                        new SelectedTabCustomizationFlow(tabCustomization, newFragment);
                // drop(1) skips the first offset the flow emits, so only later offsets take part
                // in the combination.
                tf0.a0_2 offsets = FlowKt.drop(fragment.appBarOffset, 1);
                OffsetPairTransform transform = new OffsetPairTransform(3, null);
                // Collection is tied to newFragment; because it collects latest, a new combined
                // value cancels the work still running for the previous one in
                // CombinedOffsetCollector.
                FragmentExtKt.collectLatestIn(newFragment,
                        new tf0.d1_2(offsets, selectedTabCustomization, transform),
                        new CombinedOffsetCollector(fragment, null));
                return Unit.INSTANCE;
            }
            case 1: {
                SearchBookmarkAction action = (SearchBookmarkAction) this.captured;
                SearchBookmarkUiState state = (SearchBookmarkUiState) obj;
                // The captured action must be QueryChanged, or the cast throws; only its query is
                // written into the copied state.
                return SearchBookmarkUiState.copy$default(state, null,
                        ((SearchBookmarkAction.QueryChanged) action).query, null, 13);
            }
            default: {
                ProfileView profile = (ProfileView) this.captured;
                // The captured profile is wrapped in Resource.Success and put into the first field
                // of the copied ProfileState.
                return ProfileState.copy$default((ProfileState) obj, new Resource.Success<>(profile), null, null,
                        null, null, null, 126);
            }
        }
    }
}
