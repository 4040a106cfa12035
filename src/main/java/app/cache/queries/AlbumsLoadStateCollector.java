package app.cache.queries;

import android.view.View;

import app.albums.adapters.AlbumsAdapter;
import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;
import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaAlbumsBinding;
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;

/**
 * Two behaviours chosen by kind. 0 fills the tracks of musics into the given map. Any other value
 * reacts to paging load states on the albums screen. The types of first and second depend on kind
 * and are cast in each case.
 */
public final class AlbumsLoadStateCollector implements bf0.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AlbumDaoImpl albumDaoImpl = (AlbumDaoImpl) this.first;
                w9.a_2 connection = (w9.a_2) this.second;
                w.o_2 _tmpMap = (w.o_2) obj;
                cf0.l_2.f("_tmpMap", _tmpMap);
                albumDaoImpl.fillTracksOfMusics(connection, _tmpMap);
                return ne0.g0_2.a;
            default:
                FragmentAvaAlbumsBinding fragmentAvaAlbumsBinding = (FragmentAvaAlbumsBinding) this.first;
                AvaAlbumsFragment avaAlbumsFragment = (AvaAlbumsFragment) this.second;
                z8.w_2 combinedLoadStates = (z8.w_2) obj;
                if0.h_2<Object>[] bindingProperties = AvaAlbumsFragment.bindingProperties;
                cf0.l_2.f("loadState", combinedLoadStates);
                z8.n0_2 append = combinedLoadStates.c;
                NetworkErrorBinder.showNetworkError(fragmentAvaAlbumsBinding.layoutNetworkError, "getRoot(...)");
                InternalErrorBinder.showInternalError(fragmentAvaAlbumsBinding.layoutInternalError, "getRoot(...)");
                View progressBar = fragmentAvaAlbumsBinding.layoutTopToolbar.progressIncludeToolbarTop;
                cf0.l_2.e("progressIncludeToolbarTop", progressBar);
                z8.n0_2 loadState = combinedLoadStates.a;
                // The toolbar progress is VISIBLE (0) while loadState or append is a z8.n0_2.b_2,
                // and GONE (8) otherwise.
                progressBar.setVisibility((loadState instanceof z8.n0_2.b_2) || (append instanceof z8.n0_2.b_2) ? 0 : 8);
                // an error is shown only when nothing is loaded and paging has finished
                if ((combinedLoadStates.d.a instanceof z8.n0_2.c_2) && append.a && ((AlbumsAdapter) avaAlbumsFragment.albumsAdapter.getValue()).e() < 1) {
                    // The first error found wins, checked in the order loadState, append, prepend.
                    // At most one error is shown per update.
                    if (loadState instanceof z8.n0_2.a_2) {
                        avaAlbumsFragment.showError(((z8.n0_2.a_2) loadState).b);
                    } else if (append instanceof z8.n0_2.a_2) {
                        avaAlbumsFragment.showError(((z8.n0_2.a_2) append).b);
                    } else {
                        z8.n0_2 prepend = combinedLoadStates.b;
                        if (prepend instanceof z8.n0_2.a_2) {
                            avaAlbumsFragment.showError(((z8.n0_2.a_2) prepend).b);
                        }
                    }
                }
                return ne0.g0_2.a;
        }
    }

    public AlbumsLoadStateCollector(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }
}
