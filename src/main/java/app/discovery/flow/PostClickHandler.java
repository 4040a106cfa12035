/*
 * Serves two roles, chosen by kind. Kind 0 is a state reducer that replaces the discovery channels
 * in a NewDiscoveryUiState with a resource mapped through the view model's item mapper. Any other
 * kind passes a multimedia post's view click to the holder's list controller. owner and extra
 * change meaning with kind, so each pairing must match or the casts throw.
 */
package app.discovery.flow;

import android.view.View;

import app.discovery.adapter.DiscoveryListController;
import discover.model.DiscoveryPostView;
import discovery.ui.DiscoveryMultiMediaViewHolder;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import resource.Resource;
import resource.ResourceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostClickHandler implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public PostClickHandler(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:{
                Resource resource = (Resource) owner;
                DiscoveryViewModel viewModel = (DiscoveryViewModel) extra;
                // Copies the state with only the mapped resource replaced.
                NewDiscoveryUiState state = (NewDiscoveryUiState) value;
                // The resource is captured at construction and mapped again on each invoke, so the
                // reducer always installs a value mapped from that same resource, whatever
                // channels the input state held.
                return state.copy(ResourceKt.map(resource, viewModel.itemMapper), state.getMinimumDurationToReloadDiscovery(), state.getCurrentPageIndex(), state.getFrom(), state.getTopic(), state.getChips(), state.getBottomBarIsVisible(), state.getHasSeenTourGuide(), state.getArgs(), state.getDynamicBottomNav());
            }
default:{
                DiscoveryMultiMediaViewHolder holder = (DiscoveryMultiMediaViewHolder) owner;
                DiscoveryPostView post = (DiscoveryPostView) extra;
                Intrinsics.checkNotNullParameter((View) value, "it");
                DiscoveryListController controller = holder.getCallbacks();
                if (controller != null) {
                    // The position is read at click time; if the holder is no longer bound,
                    // RecyclerView reports NO_POSITION, which is -1, and that value is passed on
                    // unchanged.
                    controller.updateItem(post, holder.getBindingAdapterPosition(), 0L, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
