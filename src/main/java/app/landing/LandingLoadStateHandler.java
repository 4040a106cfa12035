/*
 * Handles each CombinedLoadStates update for the artists list. On every call it passes the error
 * layouts to their binders and shows or hides the toolbar progress view. It then shows an error
 * layout when loading has settled or failed while the adapter holds no items.
 */
package app.landing;

import android.view.View;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBrireMexListBinding;
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment;
import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;
import app.briremex.LoadMoreArtistsAdapter;
import kotlin.Unit;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import kotlin.jvm.internal.Intrinsics;

public final class LandingLoadStateHandler implements Function1 {

    public final FragmentBrireMexListBinding binding;

    public final AvaBrireMexListFragment fragment;

    public LandingLoadStateHandler(FragmentBrireMexListBinding binding, AvaBrireMexListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadStates, "loadState");
        LoadState append = loadStates.getAppend();
        FragmentBrireMexListBinding fragmentBrireMexListBinding = this.binding;
        // These binder calls run on every update, before any of the checks below.
        NetworkErrorBinder.showNetworkError(fragmentBrireMexListBinding.layoutNetworkError, "getRoot(...)");
        InternalErrorBinder.showInternalError(fragmentBrireMexListBinding.layoutInternalError, "getRoot(...)");
        View progressView = fragmentBrireMexListBinding.layoutTopToolbar.progressIncludeToolbarTop;
        Intrinsics.checkNotNullExpressionValue(progressView, "progressIncludeToolbarTop");
        LoadState refresh = loadStates.getRefresh();
        // 0 is View.VISIBLE and 8 is View.GONE, so the progress view shows while either refresh or
        // append is loading; for example, refresh NotLoading with append Loading still shows it.
        progressView.setVisibility(((refresh instanceof LoadState.Loading) || (append instanceof LoadState.Loading)) ? 0 : 8);
        // Show an error only when the list ended up empty
        if ((((loadStates.getSource().getRefresh() instanceof LoadState.NotLoading) && append.getEndOfPaginationReached()) || (refresh instanceof LoadState.Error)) && this.fragment.getArtistsAdapter().getItemCount() < 1) {
            AvaBrireMexListFragment avaBrireMexListFragment = this.fragment;
            // The error is picked in priority order: refresh, then append, then prepend. If the
            // list is empty only because pagination ended and none of the three is an Error, no
            // layout is shown.
            if (refresh instanceof LoadState.Error) {
                avaBrireMexListFragment.showErrorLayout(((LoadState.Error) refresh).getError());
            } else if (append instanceof LoadState.Error) {
                avaBrireMexListFragment.showErrorLayout(((LoadState.Error) append).getError());
            } else {
                LoadState prepend = loadStates.getPrepend();
                if (prepend instanceof LoadState.Error) {
                    avaBrireMexListFragment.showErrorLayout(((LoadState.Error) prepend).getError());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
