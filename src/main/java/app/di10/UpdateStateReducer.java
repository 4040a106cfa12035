/*
 * Copies a MainState through copy$default as an updateState receiver lambda; a null state fails
 * the Kotlin parameter check.
 */
package app.di10;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateReducer implements Function1 {
    @Override
    public final Object invoke(Object o) {
        MainState mainState = (MainState) o;
        Intrinsics.checkNotNullParameter(mainState, "$this$updateState");
        // Mask 12287 is binary 10111111111111, so bit 12 is the only clear bit. The false passed
        // second sits under a set bit 1 and is not applied.
        return MainState.copy$default(mainState, null, false, null, null, null, null, null, null, null, null, null, 12287);
    }
}
