package app.landing;

import android.view.View;
import bf0.l_2;
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBrireMexListBinding;
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment;
import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;
import app.briremex.LoadMoreArtistsAdapter;
import ne0.g0_2;
import z8.n0_2;
import z8.w_2;

/**
 * Runs on every load-state change. It updates the progress bar each time and shows an error only
 * under the condition below.
 */
public final class LandingLoadStateHandler implements l_2 {

    public final FragmentBrireMexListBinding binding;

    public final AvaBrireMexListFragment fragment;

    public LandingLoadStateHandler(FragmentBrireMexListBinding binding, AvaBrireMexListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2 loadStates = (w_2) obj;
        cf0.l_2.f("loadState", loadStates);
        n0_2 append = loadStates.c;
        FragmentBrireMexListBinding fragmentBrireMexListBinding = this.binding;
        // Both error layouts go through their binders on every call, before any error decision is
        // made.
        NetworkErrorBinder.showNetworkError(fragmentBrireMexListBinding.layoutNetworkError, "getRoot(...)");
        InternalErrorBinder.showInternalError(fragmentBrireMexListBinding.layoutInternalError, "getRoot(...)");
        View progressView = fragmentBrireMexListBinding.layoutTopToolbar.progressIncludeToolbarTop;
        cf0.l_2.e("progressIncludeToolbarTop", progressView);
        n0_2 refresh = loadStates.a;
        // 0 and 8 are View.VISIBLE and View.GONE. The progress bar shows while refresh or append
        // is a b_2 state.
        progressView.setVisibility(((refresh instanceof n0_2.b_2) || (append instanceof n0_2.b_2)) ? 0 : 8);
        // Show an error only when the list ended up empty
        if ((loadStates.d.a instanceof n0_2.c_2) && append.a && ((LoadMoreArtistsAdapter) this.fragment.artistsAdapter.getValue()).e() < 1) {
            AvaBrireMexListFragment avaBrireMexListFragment = this.fragment;
            // Precedence is refresh, then append, then prepend. Only the first a_2 error found is
            // shown.
            if (refresh instanceof n0_2.a_2) {
                avaBrireMexListFragment.showErrorLayout(((n0_2.a_2) refresh).b);
            } else if (append instanceof n0_2.a_2) {
                avaBrireMexListFragment.showErrorLayout(((n0_2.a_2) append).b);
            } else {
                n0_2 prepend = loadStates.b;
                if (prepend instanceof n0_2.a_2) {
                    avaBrireMexListFragment.showErrorLayout(((n0_2.a_2) prepend).b);
                }
            }
        }
        return g0_2.a;
    }
}
