/*
 * Reacts to paging load-state changes for the addresses list by toggling two views on the
 * fragment's binding: the address RecyclerView and the no-content group. The list is visible
 * whenever the adapter holds at least one item. The no-content group depends on the mediator's
 * refresh state, the adapter's item count and whether appending has reached the end of pagination.
 */
package addresses.ui;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import addresslist.AddressListAdapter;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class LoadStateObserver implements Function1 {
    public final AddressesFragment fragment;

    public LoadStateObserver(AddressesFragment addressesFragment) {
        this.fragment = addressesFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        KProperty<Object>[] delegatedProperties = AddressesFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        AddressesFragment addressesFragment = this.fragment;
        // Views are updated only while the fragment is added; otherwise the call just returns
        // Unit.
        if (addressesFragment.isAdded()) {
            LoadStates mediator = loadState.getMediator();
            // Refresh is read from the mediator states only. With no mediator it is null and falls
            // to the final branch, which hides the no-content group.
            LoadState refresh = mediator != null ? mediator.getRefresh() : null;
            // Emptiness comes from the adapter's current item count, not from the load state.
            boolean isEmpty = addressesFragment.getAdapter().getValue().getItemCount() == 0;
            LoadState append = loadState.getAppend();
            LoadState.NotLoading notLoading = append instanceof LoadState.NotLoading ? (LoadState.NotLoading) append : null;
            // This is true only when the append state is NotLoading and reports the end of
            // pagination, so a Loading or Error append state counts as false.
            boolean endOfPaginationReached = notLoading != null && notLoading.getEndOfPaginationReached();
            View rvAddresses = addressesFragment.getBinding().rvAddresses;
            Intrinsics.checkNotNullExpressionValue(rvAddresses, "rvAddresses");
            // The visibility values 0 and 8 are View.VISIBLE and View.GONE.
            rvAddresses.setVisibility(!isEmpty ? 0 : 8);
            // While a refresh is loading, the no-content group follows emptiness alone, so a first
            // load with zero items shows it right away.
            if (refresh instanceof LoadState.Loading) {
                Group groupNoContent = addressesFragment.getBinding().groupNoContent;
                Intrinsics.checkNotNullExpressionValue(groupNoContent, "groupNoContent");
                groupNoContent.setVisibility(isEmpty ? 0 : 8);
            } else if (refresh instanceof LoadState.Error) {
                Group groupNoContent2 = addressesFragment.getBinding().groupNoContent;
                Intrinsics.checkNotNullExpressionValue(groupNoContent2, "groupNoContent");
                groupNoContent2.setVisibility(isEmpty ? 0 : 8);
            } else if (refresh instanceof LoadState.NotLoading) {
                // the empty view shows only once the list is empty and nothing more can be appended
                boolean showNoContent = isEmpty && endOfPaginationReached;
                Group groupNoContent3 = addressesFragment.getBinding().groupNoContent;
                Intrinsics.checkNotNullExpressionValue(groupNoContent3, "groupNoContent");
                groupNoContent3.setVisibility(showNoContent ? 0 : 8);
            } else {
                Group groupNoContent4 = addressesFragment.getBinding().groupNoContent;
                Intrinsics.checkNotNullExpressionValue(groupNoContent4, "groupNoContent");
                groupNoContent4.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
