/*
 * Serves two unrelated callbacks through one Function1, picked by kind. Kind 0 builds the next
 * discovery state carrying an error flag from a DiscoveryHasError event; any other kind forwards a
 * selected menu item to a tab fragment.
 */
package app.discover.flow;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryStateOrTabScrollAction implements Function1<Object, Object> {
    /**
     * Kind 0 expects a DiscoveryHasError target and a DiscoverUiState argument; every other value
     * expects a TabFragment and an Integer.
     */
    public final int kind;
    public final Object target;

    public DiscoveryStateOrTabScrollAction(int index, Object target) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DiscoverUiState discoverUiState = (DiscoverUiState) obj;
                Intrinsics.checkNotNullParameter(discoverUiState, "$this$emitState");
                // Builds the next state from the given one via copy$default, passing the event's
                // hasError flag.
                return DiscoverUiState.copy$default(discoverUiState, null, null, null, 0, null, false, null, null, null, 0L, 0L, null, ((DiscoveryEvent.DiscoveryHasError) this.target).hasError, null, false, false, null, false, false, null, 8372223);
            default:
                int intValue = (Integer) obj;
                ((TabFragment) this.target).onMenuItemSelected(intValue, "bottom_");
                return Unit.INSTANCE;
        }
    }
}
