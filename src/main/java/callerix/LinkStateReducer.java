/*
 * Reduces a CalleRixState by writing into it the music id taken from an UpdateCurrentMusic action;
 * any other action type fails the cast when invoked.
 */
package callerix;

import kotlin.jvm.functions.Function1;
import app.music.mood.CalleRixAction;
import app.music.mood.CalleRixState;

public final class LinkStateReducer implements Function1 {

    public final CalleRixAction action;

    public LinkStateReducer(CalleRixAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object state) {
        return invoke((CalleRixState) state);
    }

    /**
     * Stores the music id carried by the update action in the state.
     */
    public CalleRixState invoke(CalleRixState state) {
        // Mask 31 (binary 011111) has only bit 5 clear, so only the sixth field is replaced.
        return CalleRixState.copy(state, null, null, null, null, null, ((CalleRixAction.UpdateCurrentMusic) action).getMusicId(), 31);
    }
}
