package callerix;

import kotlin.jvm.functions.Function1;

import app.music.mood.CalleRixState;

import resource.Resource;

/**
 * Puts the second resource of the state into loading.
 */
public final class EmitStateLambda implements Function1 {

    @Override
    public Object invoke(Object param) {
        CalleRixState $this$emitState = (CalleRixState) param;
        return CalleRixState.copy($this$emitState, null, new Resource.Loading(-1, true), null, null, null, null, 61);
    }
}
