/*
 * Reduces an ArtistState by copying it with the music id taken from the captured action; every
 * other field keeps its value.
 */
package app.artist;

import app.ava.model.ArtistAction;
import app.ava.model.ArtistState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistErrorStateReducer implements Function1 {
    public final ArtistAction $errorState;

    public ArtistErrorStateReducer(ArtistAction artistAction) {
        this.$errorState = artistAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ArtistState artistState = (ArtistState) obj;
        // Mask 31 (binary 11111) keeps the five leading arguments, so only the sixth, the music
        // id, changes. The action must be an UpdateCurrentMusic, or the cast throws.
        Intrinsics.checkNotNullParameter(artistState, "$this$emitState");
        // Set bits in the mask keep the current value of the matching argument
        return ArtistState.copy(artistState, null, null, null, null, null, ((ArtistAction.UpdateCurrentMusic) this.$errorState).getMusicId(), 31);
    }
}
