/*
 * Maps a MainState to a MainState.copy of it with the fixed arguments below; a non-MainState input
 * throws ClassCastException.
 */
package app.di10;

import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function1 {
    public ResetStateAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MainState.copy((MainState) obj, null, false, null, null, null, null, null, null, null, null, null, 16382);
    }
}
