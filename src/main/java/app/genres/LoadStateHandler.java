/*
 * Handles each combined paging load-state update for the genres list. It shows the toolbar
 * progress bar while a refresh or append is loading. When paging has settled at its end, or any
 * load has failed, and the adapter holds no items, it asks the fragment to show an error layout
 * for the first failing state.
 */
package app.genres;

import android.view.View;

import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;

import genrelist.GenreAdapter;

import ir.nortetec.browser.feature.featureAva.databinding.FragmentLandingGenresListBinding;
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;

import kotlin.Unit;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import kotlin.jvm.functions.Function1;

public final class LoadStateHandler implements Function1 {
    public final FragmentLandingGenresListBinding binding;

    public final AvaLandingGenresListFragment fragment;

    public LoadStateHandler(FragmentLandingGenresListBinding fragmentLandingGenresListBinding, AvaLandingGenresListFragment avaLandingGenresListFragment) {
        this.binding = fragmentLandingGenresListBinding;
        this.fragment = avaLandingGenresListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        LoadState appendState = combinedLoadStates.getAppend();
        FragmentLandingGenresListBinding fragmentLandingGenresListBinding = this.binding;
        NetworkErrorBinder.showNetworkError(fragmentLandingGenresListBinding.layoutNetworkError, "getRoot(...)");
        InternalErrorBinder.showInternalError(fragmentLandingGenresListBinding.layoutInternalError, "getRoot(...)");
        View view = fragmentLandingGenresListBinding.layoutTopToolbar.progressIncludeToolbarTop;
        LoadState refreshState = combinedLoadStates.getRefresh();
        // 0 is View.VISIBLE and 8 is View.GONE. The bar shows while either refresh or append is
        // loading, and it hides as soon as neither is.
        view.setVisibility(refreshState instanceof LoadState.Loading || appendState instanceof LoadState.Loading ? 0 : 8);
        // Error checks run when combinedLoadStates.d.a is an n0_2.c_2 and appendState.a is
        // true, or when any load state is an error.
        if (((combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading) && appendState.getEndOfPaginationReached())
                || refreshState instanceof LoadState.Error || appendState instanceof LoadState.Error
                || combinedLoadStates.getPrepend() instanceof LoadState.Error) {
            AvaLandingGenresListFragment avaLandingGenresListFragment = this.fragment;
            // Only an empty list shows the error layout
            if (((GenreAdapter) avaLandingGenresListFragment.genreAdapter.getValue()).e() < 1) {
                // Refresh errors win over append errors, and append errors win over prepend
                // errors, so one throwable is shown per update. For example, if refresh and append
                // both failed, only the refresh error reaches showErrorLayout. An empty list that
                // has reached its end with no error shows nothing.
                if (refreshState instanceof LoadState.Error) {
                    avaLandingGenresListFragment.showErrorLayout(((LoadState.Error) refreshState).getError());
                } else if (appendState instanceof LoadState.Error) {
                    avaLandingGenresListFragment.showErrorLayout(((LoadState.Error) appendState).getError());
                } else {
                    LoadState prependState = combinedLoadStates.getPrepend();
                    if (prependState instanceof LoadState.Error) {
                        avaLandingGenresListFragment.showErrorLayout(((LoadState.Error) prependState).getError());
                    }
                }
            }
        }
        // The handler acts only through side effects; Unit is returned to satisfy Function1.
        return Unit.INSTANCE;
    }
}
