/*
 * Acts as one of two callbacks, picked by kind. Kind 0 forwards a LongSparseArray to
 * AlbumDaoImpl.fillTracksOfMusics on a stored SQLiteConnection. Any other kind reacts to a Paging
 * CombinedLoadStates for the albums screen. The two stored objects change meaning with kind, so
 * the constructor's arguments must match the branch that will cast them; a mismatch fails with
 * ClassCastException on the first invoke.
 */
package app.cache.queries;

import android.view.View;

import app.albums.adapters.AlbumsAdapter;
import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;
import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaAlbumsBinding;
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

public final class AlbumsLoadStateCollector implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the DAO callback, and every other value is the load-state
     * handler.
     */
    public final int kind;
    /**
     * Holds an AlbumDaoImpl for kind 0 and a FragmentAvaAlbumsBinding otherwise.
     */
    public final Object first;
    /**
     * Holds a SQLiteConnection for kind 0 and an AvaAlbumsFragment otherwise.
     */
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AlbumDaoImpl albumDaoImpl = (AlbumDaoImpl) this.first;
                SQLiteConnection connection = (SQLiteConnection) this.second;
                LongSparseArray _tmpMap = (LongSparseArray) obj;
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                albumDaoImpl.fillTracksOfMusics(connection, _tmpMap);
                return Unit.INSTANCE;
            default:
                FragmentAvaAlbumsBinding fragmentAvaAlbumsBinding = (FragmentAvaAlbumsBinding) this.first;
                AvaAlbumsFragment avaAlbumsFragment = (AvaAlbumsFragment) this.second;
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
                KProperty<Object>[] bindingProperties = AvaAlbumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
                LoadState append = combinedLoadStates.getAppend();
                NetworkErrorBinder.showNetworkError(fragmentAvaAlbumsBinding.layoutNetworkError, "getRoot(...)");
                InternalErrorBinder.showInternalError(fragmentAvaAlbumsBinding.layoutInternalError, "getRoot(...)");
                View progressBar = fragmentAvaAlbumsBinding.layoutTopToolbar.progressIncludeToolbarTop;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressIncludeToolbarTop");
                LoadState loadState = combinedLoadStates.getRefresh();
                // The bar is VISIBLE (0) while either the refresh or the append state is Loading,
                // and GONE (8) otherwise; a Loading prepend alone leaves the bar hidden.
                progressBar.setVisibility((loadState instanceof LoadState.Loading) || (append instanceof LoadState.Loading) ? 0 : 8);
                // an error is shown only when nothing is loaded
                if (((AlbumsAdapter) avaAlbumsFragment.albumsAdapter.getValue()).e() < 1) {
                    // Errors are checked in the order refresh, append, prepend, and only the first
                    // one found reaches showError, so a refresh error hides an append error raised
                    // at the same time.
                    if (loadState instanceof LoadState.Error) {
                        avaAlbumsFragment.showError(((LoadState.Error) loadState).getError());
                    } else if (append instanceof LoadState.Error) {
                        avaAlbumsFragment.showError(((LoadState.Error) append).getError());
                    } else {
                        LoadState prepend = combinedLoadStates.getPrepend();
                        if (prepend instanceof LoadState.Error) {
                            avaAlbumsFragment.showError(((LoadState.Error) prepend).getError());
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments come in the order (first, kind, second), not the field order.
     */
    public AlbumsLoadStateCollector(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }
}
