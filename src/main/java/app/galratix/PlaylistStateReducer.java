/*
 * Replaces the result and item list of a DetailPlayListUiState with the pair captured at
 * construction, after rejecting a null state; every call applies that same captured pair.
 */
package app.galratix;

import java.util.List;

import app.galratix.DetailPlayListUiState;

import resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistStateReducer implements Function1 {
    public final Resource resource;
    public final List items;

    public PlaylistStateReducer(Resource resource, List items) {
        this.resource = resource;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        DetailPlayListUiState galraTixUiState = (DetailPlayListUiState) obj;
        Intrinsics.checkNotNullParameter(galraTixUiState, "$this$emitState");
        // Neither captured value is null-checked here; whatever was passed to the constructor goes
        // into copy as given.
        return DetailPlayListUiState.copy(galraTixUiState, null, this.resource, null, null, this.items, null, 45);
    }
}
