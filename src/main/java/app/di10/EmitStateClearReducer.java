/*
 * Copies a MainState with its first two properties replaced by null and false, taking the rest
 * from the receiver.
 */
package app.di10;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitStateClearReducer implements Function1 {
    @Override
    public final Object invoke(Object o) {
        MainState mainState = (MainState) o;
        Intrinsics.checkNotNullParameter(mainState, "$this$emitState");
        // Mask 16380 is binary 11111111111100; bits 0 and 1 are the only clear bits, so only those
        // two arguments are applied.
        return MainState.copy$default(mainState, null, false, null, null, null, null, null, null, null, null, null, 16380);
    }
}
