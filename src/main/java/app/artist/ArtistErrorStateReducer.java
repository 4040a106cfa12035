package app.artist;

import app.ava.model.ArtistAction;
import app.ava.model.ArtistState;

/**
 * Replaces only the current music id. Any action other than UpdateCurrentMusic fails the cast with
 * ClassCastException.
 */
public final class ArtistErrorStateReducer implements bf0.l_2 {
    public final ArtistAction $errorState;

    public ArtistErrorStateReducer(ArtistAction artistAction) {
        this.$errorState = artistAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ArtistState artistState = (ArtistState) obj;
        cf0.l_2.f("$this$emitState", artistState);
        // Set bits in the mask keep the current value of the matching argument
        return ArtistState.copy(artistState, null, null, null, null, null, ((ArtistAction.UpdateCurrentMusic) this.$errorState).musicId, 31);
    }
}
