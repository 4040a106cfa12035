package app.genres;

import android.view.View;

import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;

import genrelist.GenreAdapter;

import ir.nortetec.browser.feature.featureAva.databinding.FragmentLandingGenresListBinding;
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;

import ne0.g0_2;

import z8.n0_2;
import z8.w_2;

/**
 * Runs on every combined load-state update. It refreshes both error layouts and the toolbar
 * progress view, and may show the error screen. It always returns g0_2.a.
 */
public final class LoadStateHandler implements bf0.l_2 {
    public final FragmentLandingGenresListBinding binding;

    public final AvaLandingGenresListFragment fragment;

    public LoadStateHandler(FragmentLandingGenresListBinding fragmentLandingGenresListBinding, AvaLandingGenresListFragment avaLandingGenresListFragment) {
        this.binding = fragmentLandingGenresListBinding;
        this.fragment = avaLandingGenresListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2 combinedLoadStates = (w_2) obj;
        n0_2 appendState = combinedLoadStates.c;
        FragmentLandingGenresListBinding fragmentLandingGenresListBinding = this.binding;
        NetworkErrorBinder.showNetworkError(fragmentLandingGenresListBinding.layoutNetworkError, "getRoot(...)");
        InternalErrorBinder.showInternalError(fragmentLandingGenresListBinding.layoutInternalError, "getRoot(...)");
        View view = fragmentLandingGenresListBinding.layoutTopToolbar.progressIncludeToolbarTop;
        n0_2 refreshState = combinedLoadStates.a;
        // 0 is View.VISIBLE and 8 is View.GONE, so the progress view shows while either
        // refreshState or appendState is an n0_2.b_2.
        view.setVisibility(refreshState instanceof n0_2.b_2 || appendState instanceof n0_2.b_2 ? 0 : 8);
        // Error checks run only when combinedLoadStates.d.a is an n0_2.c_2 and appendState.a is
        // true.
        if ((combinedLoadStates.d.a instanceof n0_2.c_2) && appendState.a) {
            AvaLandingGenresListFragment avaLandingGenresListFragment = this.fragment;
            // Only an empty list shows the error layout
            if (((GenreAdapter) avaLandingGenresListFragment.genreAdapter.getValue()).e() < 1) {
                // The first error found wins, checked in the order refreshState, appendState,
                // prependState, so only one error is shown.
                if (refreshState instanceof n0_2.a_2) {
                    avaLandingGenresListFragment.showErrorLayout(((n0_2.a_2) refreshState).b);
                } else if (appendState instanceof n0_2.a_2) {
                    avaLandingGenresListFragment.showErrorLayout(((n0_2.a_2) appendState).b);
                } else {
                    n0_2 prependState = combinedLoadStates.b;
                    if (prependState instanceof n0_2.a_2) {
                        avaLandingGenresListFragment.showErrorLayout(((n0_2.a_2) prependState).b);
                    }
                }
            }
        }
        return g0_2.a;
    }
}
