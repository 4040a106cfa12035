/*
 * Marks a playlist detail state as loading: the incoming DetailPlayListUiState is copied with a
 * fresh Resource.Loading, after checkNotNullParameter has rejected a null state.
 */
package app.galratix;

import playliststate.DetailPlayListUiState;

import resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateReducer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DetailPlayListUiState galraTixUiState = (DetailPlayListUiState) obj;
        Intrinsics.checkNotNullParameter(galraTixUiState, "$this$emitState");
        return DetailPlayListUiState.copy(galraTixUiState, null, new Resource.Loading(-1, true), null, null, null, null, 61);
    }
}
