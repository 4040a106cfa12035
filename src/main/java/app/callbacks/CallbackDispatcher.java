/*
 * A one-argument callback whose branch is fixed by tag at construction, with target and payload
 * cast to whatever that branch expects. Tag 0 emits a stored release interaction to an interaction
 * source when called with a throwable. Tag 1 maps a stored address entity to an item and wraps it
 * in a new UiState with its flag false. Any other tag forwards a click on a discovery image to the
 * view holder's list controller.
 */
package app.callbacks;

import entity2.AddressEntity;
import app.deleteaddress.factories.DeleteAddressViewModel;
import deleteaddresscontract.UiState;
import app.model.AddressItem;
import android.view.View;
import app.compose.interaction.InteractionSource;
import app.compose.interaction.Interaction;
import app.discovery.adapter.DiscoveryListController;
import discover.model.DiscoveryPostView;
import discovery.ui.DiscoveryImageViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements Function1 {

    public final Object target;
    /**
     * Only 0 and 1 are special-cased; every other value falls to the discovery branch, so target
     * and payload must fit that branch's casts or invoke throws ClassCastException.
     */
    public final int tag;
    public final Object payload;

    public CallbackDispatcher(Object target, int tag, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p0) {
        switch (tag) {
            case 0: {
                InteractionSource interactionSource = (InteractionSource) target;
                Interaction.Release pressInteraction = (Interaction.Release) payload;
                Throwable cause = (Throwable) p0;
                interactionSource.tryEmit(pressInteraction);
                return Unit.INSTANCE;
            }
            case 1: {
                DeleteAddressViewModel viewModel = (DeleteAddressViewModel) target;
                AddressEntity entity = (AddressEntity) payload;
                UiState state = (UiState) p0;
                // The new state is built only from the captured entity, so the incoming state is
                // replaced rather than updated.
                AddressItem item = viewModel.addressEntityToAddressView.map(entity);
                return new UiState(item, false);
            }
            default: {
                DiscoveryImageViewHolder holder = (DiscoveryImageViewHolder) target;
                DiscoveryPostView view = (DiscoveryPostView) payload;
                View clickedView = (View) p0;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                DiscoveryListController vm = holder.getCallbacks();
                // With no controller attached, the click is dropped and Unit is still returned.
                if (vm != null) {
                    vm.updateItem(view, holder.getBindingAdapterPosition(), 0L, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
