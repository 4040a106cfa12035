package app.artist;

import app.ava.model.ArtistState;

import resource.Resource;

public final class ArtistLoadingStateReducer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        ArtistState artistState = (ArtistState) obj;
        cf0.l_2.f("$this$emitState", artistState);
        // Set bits in the mask keep the current value of the matching argument
        return ArtistState.copy(artistState, new Resource.Loading(-1, true), null, null, null, null, null, 62);
    }
}
