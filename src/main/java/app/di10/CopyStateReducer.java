/*
 * Maps a MainState to MainState.copy of it, passing null or false for each field argument and the
 * mask 6143.
 */
package app.di10;

import kotlin.jvm.functions.Function1;

public final class CopyStateReducer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MainState mainState = (MainState) obj;
        return MainState.copy(mainState, null, false, null, null, null, null, null, null, null, null, null, 6143);
    }
}
