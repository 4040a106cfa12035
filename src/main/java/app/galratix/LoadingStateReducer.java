package app.galratix;

import playliststate.DetailPlayListUiState;

import resource.Resource;

/**
 * Marks the second state field as loading and passes null for every other explicit argument.
 */
public final class LoadingStateReducer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        DetailPlayListUiState galraTixUiState = (DetailPlayListUiState) obj;
        cf0.l_2.f("$this$emitState", galraTixUiState);
        // Each call creates a new Resource.Loading with -1 and true as its arguments.
        return DetailPlayListUiState.copy(galraTixUiState, null, new Resource.Loading(-1, true), null, null, null, null, 61);
    }
}
