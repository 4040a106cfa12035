/*
 * Reacts to two kinds of input, chosen by type. For type 0 it takes paging load states for the
 * music list and, once loading has finished with no items, passes the first error it finds to the
 * fragment. For any other type it runs a stored action only while a list tile is enabled. The
 * meaning of first and second depends on type.
 */
package app.eldeRen;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;

import ir.nortetec.browser.feature.featureAva.databinding.FragmentEldeRenBinding;
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;
import ir.nortetec.designsystem.customView.ZarebinListTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadStateObserver implements Function1 {

    public final int type;

    /**
     * Type 0: the screen binding. Other types: the list tile.
     */
    public final Object first;

    /**
     * Type 0: the fragment. Other types: the action to run.
     */
    public final Object second;

    public LoadStateObserver(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                FragmentEldeRenBinding fragmentEldeRenBinding = (FragmentEldeRenBinding) obj3;
                AvaEldeRenFragment avaEldeRenFragment = (AvaEldeRenFragment) obj2;
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
                LoadState append = combinedLoadStates.getAppend();
                // Both error layouts go to their binders on every emission, before the empty-list
                // check below.
                NetworkErrorBinder.showNetworkError(fragmentEldeRenBinding.layoutNetworkError, "getRoot(...)");
                InternalErrorBinder.showInternalError(fragmentEldeRenBinding.layoutInternalError, "getRoot(...)");
                // Empty list once the source refresh is no longer loading: show the first error found.
                if (!(combinedLoadStates.getSource().getRefresh() instanceof LoadState.Loading) && avaEldeRenFragment.getAdapter().getItemCount() < 1) {
                    LoadState refresh = combinedLoadStates.getRefresh();
                    // Errors are checked in a fixed order: refresh first, then append, then
                    // prepend. Only one is shown, so a refresh error hides an append error.
                    if (refresh instanceof LoadState.Error) {
                        avaEldeRenFragment.showErrorState(((LoadState.Error) refresh).getError());
                    } else if (append instanceof LoadState.Error) {
                        avaEldeRenFragment.showErrorState(((LoadState.Error) append).getError());
                    } else {
                        LoadState prepend = combinedLoadStates.getPrepend();
                        if (prepend instanceof LoadState.Error) {
                            avaEldeRenFragment.showErrorState(((LoadState.Error) prepend).getError());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ZarebinListTile zarebinListTile = (ZarebinListTile) obj3;
                Function0 function0 = (Function0) obj2;
                // A disabled tile ignores the click, so the action does not run.
                if (zarebinListTile.isEnabled()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
