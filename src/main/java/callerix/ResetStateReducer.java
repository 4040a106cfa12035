package callerix;

import kotlin.jvm.functions.Function1;
import app.music.mood.CalleRixState;
import resource.Resource;

/**
 * Stateless reducer. Each call builds a fresh Loading resource, so one is never shared between
 * states.
 */
public final class ResetStateReducer implements Function1 {

    public ResetStateReducer() {}

    @Override
    public final Object invoke(Object state) {
        return invoke((CalleRixState) state);
    }

    /**
     * Puts the state back into loading.
     */
    public CalleRixState invoke(CalleRixState state) {
        return CalleRixState.copy(state, new Resource.Loading(-1, true), null, null, null, null, null, 62);
    }

}
