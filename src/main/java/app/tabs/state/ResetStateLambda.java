package app.tabs.state;

import app.player2.PlayerBaseState;
import app.state.AvaPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateLambda implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        AvaPlayerState emitState = (AvaPlayerState) obj;
        Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
        // Replaces the player state with a fresh PlayerBaseState(), so nothing from the previous
        // one is kept.
        return AvaPlayerState.copy$default(emitState, new PlayerBaseState(), null, false, 6);
    }
}
