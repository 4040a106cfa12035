/*
 * Three unrelated single-argument callbacks share one class and are dispatched on kind. The first
 * is a paging load-state observer that drives the landing-music progress bar and error display.
 * The second hands a connection and a captured row to the DAO's inserter. The third is an Evrato
 * state reducer. captured is the first constructor argument and typeInfo the third, and what each
 * holds changes with kind.
 */
package app.landing.lambdas;

import app.component.WidgetComponentsEntity;
import app.cache.queries.MusicDaoImpl;
import app.model.GolchinMusicOfArtistTable;
import app.albums.factories.InternalErrorBinder;
import app.albums.factories.NetworkErrorBinder;
import ir.nortetec.browser.feature.featureAva.databinding.FragmentLandingMusicBinding;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import kotlin.Unit;
import resource.Resource;
import app.evrato.EvratoState;
import app.evrato.state.EvratoViewModel;
import androidx.paging.LoadState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.paging.CombinedLoadStates;

/**
 * Kind 0 reacts to a load state for the landing list, kind 1 inserts a row on a connection, and
 * any other kind maps a widget entity into a new EvratoState. captured and typeInfo must match the
 * kind.
 */
public final class MultiActionLambda implements Function1 {
    public final Object captured;
    public final int kind;
    /**
     * Second captured value; it holds a fragment, a table row or a widget entity, depending on
     * kind.
     */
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
                CombinedLoadStates loadState = (CombinedLoadStates) obj;
                KProperty<Object>[] properties = LandingMusicFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                LoadState appendState = loadState.getAppend();
                // The progress bar is shown (VISIBLE, 0) while either the combined refresh or the
                // append state is loading, and hidden (GONE, 8) otherwise, so prepend loading
                // alone never shows it.
                $this$with.layoutTopToolbar.progressIncludeToolbarTop.setVisibility(((loadState.getRefresh() instanceof LoadState.Loading) || (appendState instanceof LoadState.Loading)) ? 0 : 8);
                // Both error layouts go through their binders on every load-state update, before
                // any of the checks below run.
                NetworkErrorBinder.showNetworkError($this$with.layoutNetworkError, "getRoot(...)");
                InternalErrorBinder.showInternalError($this$with.layoutInternalError, "getRoot(...)");
                // Errors are considered only when neither the source refresh nor the append
                // state is loading and the adapter has fewer than 1 item.
                if (!(loadState.getSource().getRefresh() instanceof LoadState.Loading)) {
                    if (!(appendState instanceof LoadState.Loading) && fragment.getAdapter().e() < 1) {
                        // This reads the combined refresh state, whereas the outer check read the
                        // source refresh state.
                        LoadState refreshState = loadState.getRefresh();
                        // Errors are tried in the order refresh, append, prepend, and only the
                        // first one found is shown. A refresh error together with an append error
                        // still shows only the refresh error.
                        if (refreshState instanceof LoadState.Error) {
                            fragment.showError(((LoadState.Error) refreshState).getError());
                        } else if (appendState instanceof LoadState.Error) {
                            fragment.showError(((LoadState.Error) appendState).getError());
                        } else {
                            LoadState prependState = loadState.getPrepend();
                            if (prependState instanceof LoadState.Error) {
                                fragment.showError(((LoadState.Error) prependState).getError());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MusicDaoImpl dao = (MusicDaoImpl) this.captured;
                GolchinMusicOfArtistTable table = (GolchinMusicOfArtistTable) this.typeInfo;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The connection comes from the caller; this step only forwards it together with
                // the captured row.
                dao.golchinMusicOfArtistInserter.h(_connection, table);
                return Unit.INSTANCE;
            }
            default: {
                EvratoViewModel viewModel = (EvratoViewModel) this.captured;
                WidgetComponentsEntity entity = (WidgetComponentsEntity) this.typeInfo;
                EvratoState state = (EvratoState) obj;
                // The mapper runs before the old state is null-checked, so a mapping failure
                // throws first even when state is null.
                Resource.Success<?> success = new Resource.Success<>(viewModel.widgetMapper.map(entity));
                // The previous state is only null-checked. The returned EvratoState holds just the
                // mapped success.
                state.getClass();
                return new EvratoState(success);
            }
        }
    }
}
