/*
 * Copies a MainState with only its second property set to true, leaving the others as they were.
 */
package app.di10;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitStateReducer implements Function1 {
    @Override
    public final Object invoke(Object o) {
        MainState mainState = (MainState) o;
        Intrinsics.checkNotNullParameter(mainState, "$this$emitState");
        // Mask 16381 is binary 11111111111101: bit 1 alone is clear, so true is applied and the
        // leading null is ignored.
        return MainState.copy$default(mainState, null, true, null, null, null, null, null, null, null, null, null, 16381);
    }
}
