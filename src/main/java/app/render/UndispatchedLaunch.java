/*
 * Wraps a coroutine block as a no-argument action that launches it in the stored scope each time
 * it is invoked.
 */
package app.render;

import app.render.g4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class UndispatchedLaunch implements Function0 {
    public final CoroutineScope scope;
    public final te0.i_2 block;

    public UndispatchedLaunch(CoroutineScope coroutineScope, Function1 function1) {
        this.scope = coroutineScope;
        // The cast throws ClassCastException for a function that is not a te0.i_2.
        this.block = (te0.i_2) function1;
    }

    @Override
    public final Object invoke() {
        // UNDISPATCHED runs the block on the calling thread until its first suspension.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        g4_2 launchBlock = new g4_2((Function1) this.block, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, start, launchBlock);
        return Unit.INSTANCE;
    }
}
