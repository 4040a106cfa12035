/*
 * Reacts to each paging load-state update on the playlists screen. It shows the toolbar spinner
 * while loading, and reports an error on the fragment only when the list is still empty.
 */
package app.playlists;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;
import app.ava.playlists.PlaylistAdapter;

import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaPlayListsBinding;
import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LoadStateLambda implements Function1 {
    public final FragmentAvaPlayListsBinding binding;
    public final AvaPlayListsFragment fragment;

    public LoadStateLambda(FragmentAvaPlayListsBinding fragmentAvaPlayListsBinding, AvaPlayListsFragment avaPlayListsFragment) {
        this.binding = fragmentAvaPlayListsBinding;
        this.fragment = avaPlayListsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        KProperty<Object>[] properties = AvaPlayListsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
        LoadState loadState = combinedLoadStates.getAppend();
        FragmentAvaPlayListsBinding fragmentAvaPlayListsBinding = this.binding;
        // Both error layouts are handed to their binders on every update, before any load state is
        // inspected.
        NetworkErrorBinder.showNetworkError(fragmentAvaPlayListsBinding.layoutNetworkError, "getRoot(...)");
        InternalErrorBinder.showInternalError(fragmentAvaPlayListsBinding.layoutInternalError, "getRoot(...)");
        View view = fragmentAvaPlayListsBinding.layoutTopToolbar.progressIncludeToolbarTop;
        Intrinsics.checkNotNullExpressionValue(view, "progressIncludeToolbarTop");
        LoadState loadState2 = combinedLoadStates.getRefresh();
        // 0 is View.VISIBLE and 8 is View.GONE. The spinner shows while either refresh or append
        // is loading.
        view.setVisibility((loadState2 instanceof LoadState.Loading) || (loadState instanceof LoadState.Loading) ? 0 : 8);
        // The list counts as final when the source refresh is idle and append has reached the end
        // of pagination, or when a load failed.
        if (((combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading) && loadState.getEndOfPaginationReached()) || loadState2 instanceof LoadState.Error || loadState instanceof LoadState.Error || combinedLoadStates.getPrepend() instanceof LoadState.Error) {
            AvaPlayListsFragment avaPlayListsFragment = this.fragment;
            // Errors are shown only when the adapter holds no items, so a failed page load keeps
            // the items already on screen visible.
            if (((PlaylistAdapter) avaPlayListsFragment.adapter.getValue()).getItemCount() < 1) {
                // Priority runs refresh, then append, then prepend, and only the first error found
                // is shown. If no state is an error, for example an empty list at the end of
                // pagination, nothing is shown.
                if (loadState2 instanceof LoadState.Error) {
                    avaPlayListsFragment.showError(((LoadState.Error) loadState2).getError());
                } else if (loadState instanceof LoadState.Error) {
                    avaPlayListsFragment.showError(((LoadState.Error) loadState).getError());
                } else {
                    LoadState loadState3 = combinedLoadStates.getPrepend();
                    if (loadState3 instanceof LoadState.Error) {
                        avaPlayListsFragment.showError(((LoadState.Error) loadState3).getError());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
