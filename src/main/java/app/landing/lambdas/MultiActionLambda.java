package app.landing.lambdas;

import app.component.WidgetComponentsEntity;
import app.cache.queries.MusicDaoImpl;
import app.model.GolchinMusicOfArtistTable;
import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;
import ir.nortetec.browser.feature.featureAva.databinding.FragmentLandingMusicBinding;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import ne0.g0_2;
import resource.Resource;
import app.evrato.EvratoState;
import app.evrato.state.EvratoViewModel;
import z8.n0_2;

/**
 * Kind 0 reacts to a load state for the landing list, kind 1 inserts a row on a connection, and
 * any other kind maps a widget entity into a new EvratoState. captured and typeInfo must match the
 * kind.
 */
public final class MultiActionLambda implements bf0.l_2 {
    public final Object captured;
    public final int kind;
    public final Object typeInfo;

    public MultiActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.typeInfo = obj2;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FragmentLandingMusicBinding $this$with = (FragmentLandingMusicBinding) this.captured;
                LandingMusicFragment fragment = (LandingMusicFragment) this.typeInfo;
                z8.w_2 loadState = (z8.w_2) obj;
                if0.h_2<Object>[] properties = LandingMusicFragment.propertyDelegates;
                cf0.l_2.f("loadState", loadState);
                n0_2 appendState = loadState.c;
                // The toolbar progress is visible (0) while the refresh or append state is
                // n0_2.b_2, and gone (8) otherwise.
                $this$with.layoutTopToolbar.progressIncludeToolbarTop.setVisibility(((loadState.a instanceof n0_2.b_2) || (appendState instanceof n0_2.b_2)) ? 0 : 8);
                NetworkErrorBinder.showNetworkError($this$with.layoutNetworkError, "getRoot(...)");
                InternalErrorBinder.showInternalError($this$with.layoutInternalError, "getRoot(...)");
                // Errors are considered only when loadState.d.a is n0_2.c_2, appendState.a holds
                // and the adapter has fewer than 1 item.
                if (loadState.d.a instanceof n0_2.c_2) {
                    if (appendState.a && fragment.getAdapter().e() < 1) {
                        // Priority runs refresh, then append, then prepend. Only the first
                        // n0_2.a_2 found is shown; if none matches, nothing is shown.
                        n0_2 refreshState = loadState.a;
                        if (refreshState instanceof n0_2.a_2) {
                            fragment.showError(((n0_2.a_2) refreshState).b);
                        } else if (appendState instanceof n0_2.a_2) {
                            fragment.showError(((n0_2.a_2) appendState).b);
                        } else {
                            n0_2 prependState = loadState.b;
                            if (prependState instanceof n0_2.a_2) {
                                fragment.showError(((n0_2.a_2) prependState).b);
                            }
                        }
                    }
                }
                return g0_2.a;
            }
            case 1: {
                MusicDaoImpl dao = (MusicDaoImpl) this.captured;
                GolchinMusicOfArtistTable table = (GolchinMusicOfArtistTable) this.typeInfo;
                w9.a_2 _connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", _connection);
                // The row is written through the inserter on the connection supplied by the
                // caller. This lambda neither opens nor closes that connection.
                dao.golchinMusicOfArtistInserter.h(_connection, table);
                return g0_2.a;
            }
            default: {
                EvratoViewModel viewModel = (EvratoViewModel) this.captured;
                WidgetComponentsEntity entity = (WidgetComponentsEntity) this.typeInfo;
                EvratoState state = (EvratoState) obj;
                Resource.Success<?> success = new Resource.Success<>(viewModel.widgetMapper.map(entity));
                // The previous state is only null-checked. The returned EvratoState holds just the
                // mapped success.
                state.getClass();
                return new EvratoState(success);
            }
        }
    }
}
