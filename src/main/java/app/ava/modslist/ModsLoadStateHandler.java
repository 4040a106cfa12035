/*
 * Reacts to each paging load-state update of the mods list. It first runs both error-layout
 * binders and shows the toolbar progress bar while refresh or append is loading. When the adapter
 * is still empty after a finished load or a failure, it passes the first error found to the
 * fragment's showError, checking refresh, then append, then prepend.
 */
package app.ava.modslist;

import android.view.View;

import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;

import ir.nortetec.browser.feature.featureAva.databinding.FragmentMoodsListBinding;
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;

import app.ava.ui.ModsListAdapter;

import kotlin.Unit;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModsLoadStateHandler implements Function1 {
    public final FragmentMoodsListBinding $binding;
    public final AvaModsListFragment this$0;

    public ModsLoadStateHandler(FragmentMoodsListBinding fragmentMoodsListBinding, AvaModsListFragment avaModsListFragment) {
        this.$binding = fragmentMoodsListBinding;
        this.this$0 = avaModsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
        // Only the append state is kept in a local; refresh and prepend are read from
        // combinedLoadStates where they are needed.
        LoadState loadState = combinedLoadStates.getAppend();
        FragmentMoodsListBinding fragmentMoodsListBinding = this.$binding;
        NetworkErrorBinder.showNetworkError(fragmentMoodsListBinding.layoutNetworkError, "getRoot(...)");
        InternalErrorBinder.showInternalError(fragmentMoodsListBinding.layoutInternalError, "getRoot(...)");
        View progressBar = fragmentMoodsListBinding.layoutTopToolbar.progressIncludeToolbarTop;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressIncludeToolbarTop");
        // 8 and 0 are View.GONE and View.VISIBLE. A loading refresh with a NotLoading append still
        // gives VISIBLE.
        progressBar.setVisibility(!(combinedLoadStates.getRefresh() instanceof LoadState.Loading) && !(loadState instanceof LoadState.Loading) ? 8 : 0);
        // Only report an error once loading has finished and the list is still empty
        if ((combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getEndOfPaginationReached() || combinedLoadStates.getRefresh() instanceof LoadState.Error || loadState instanceof LoadState.Error) && this.this$0.getMoodsAdapter().getItemCount() < 1) {
            // A refresh error wins over an append error, and a prepend error is reported only when
            // neither of those failed. If nothing failed, for example when the list simply came
            // back empty, showError is not called.
            LoadState loadState2 = combinedLoadStates.getRefresh();
            AvaModsListFragment avaModsListFragment = this.this$0;
            if (loadState2 instanceof LoadState.Error) {
                avaModsListFragment.showError(((LoadState.Error) loadState2).getError());
            } else if (loadState instanceof LoadState.Error) {
                avaModsListFragment.showError(((LoadState.Error) loadState).getError());
            } else {
                LoadState loadState3 = combinedLoadStates.getPrepend();
                if (loadState3 instanceof LoadState.Error) {
                    avaModsListFragment.showError(((LoadState.Error) loadState3).getError());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
