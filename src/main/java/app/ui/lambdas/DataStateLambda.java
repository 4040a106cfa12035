/*
 * Single-argument callback whose behaviour is fixed by an int kind chosen at construction. Kind 0
 * writes semantics for a receiver. Any other kind maps an AvaPlayerState to a new one built from a
 * captured player event. source must hold the type that its kind casts to, or invoke throws
 * ClassCastException.
 */
package app.ui.lambdas;

import app.state.AvaPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.media.session.PlayerEvent;
import app.player2.PlayerBaseState;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

public final class DataStateLambda implements Function1 {
    // Constructor arity = 2
    public final int kind;
    public final Object source;

    public DataStateLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only 0 is a distinct case, so every other kind value runs the player-state branch.
        switch (this.kind) {
            case 0: {
                String v1 = (String) this.source;
                SemanticsReceiver v0 = (SemanticsReceiver) p0;
                SemanticsProps.setTitle(v0, v1);
                SemanticsKey v2 = SemanticsKeys.orderIndex;
                // Besides the title taken from source, the orderIndex key is set to 0.0 on every
                // call.
                v0.set(v2, 0.0F);
                return Unit.INSTANCE;
            }
            default: {
                PlayerEvent.SendBaseStatusPlayer v0_1 = (PlayerEvent.SendBaseStatusPlayer) this.source;
                AvaPlayerState v2 = (AvaPlayerState) p0;
                // A null state makes Intrinsics throw before any field is read.
                Intrinsics.checkNotNullParameter(v2, "$this$emitState");
                PlayerBaseState v3 = v2.playerState;
                boolean hasPreviousItem = v0_1.hasPreviousItem;
                int playbackState = v0_1.playbackState;
                // The event's isPlaying, hasNextItem, hasPreviousItem, playbackState and duration
                // fill a copy of playerState, and that copy is placed in a copy of the outer
                // state. The result of the outer copy is what the callback returns.
                return AvaPlayerState.copy(v2, PlayerBaseState.copy(v3, null, v0_1.isPlaying, v0_1.hasNextItem, hasPreviousItem, playbackState, v0_1.duration, 1), null, false, 6);
            }
        }
    }
}
