package app.artist;

import app.ava.model.ArtistState;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ArtistTracksReducer implements Function1 {
    public final List $tracks;

    public ArtistTracksReducer(List list) {
        this.$tracks = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set bits in the mask keep the current value of the matching argument
        return ArtistState.copy((ArtistState) obj, null, null, null, null, this.$tracks, null, 47);
    }
}
