package app.artist;

import app.ava.model.ArtistState;

import resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistLoadingStateReducer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ArtistState artistState = (ArtistState) obj;
        Intrinsics.checkNotNullParameter(artistState, "$this$emitState");
        // Set bits in the mask keep the current value of the matching argument
        return ArtistState.copy(artistState, new Resource.Loading(-1, true), null, null, null, null, null, 62);
    }
}
