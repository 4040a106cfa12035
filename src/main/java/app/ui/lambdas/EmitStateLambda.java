/*
 * Picks by kind between two bodies. Kind 0 forwards a screen event to ScreenEvents.handle. Any
 * other kind returns a copy of a confirm-download state.
 */
package app.ui.lambdas;

import confirmdownload.ConfirmDownloadState;

import events.ScreenEvent;
import events.ScreenEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitStateLambda implements Function1 {
    public final int kind;

    public EmitStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                ScreenEvents.handle((ScreenEvent) o);
                return Unit.INSTANCE;
            default:
                ConfirmDownloadState state = (ConfirmDownloadState) o;
                // Throws NullPointerException for a null state. The kind 0 branch makes no such
                // check before handing its event on.
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                return ConfirmDownloadState.copy(state, null, null, null, null, null, 47);
        }
    }
}
