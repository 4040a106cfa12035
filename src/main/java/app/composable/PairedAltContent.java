/*
 * Recompose-restart lambda that calls LockScreenKt.settingsPrompt again with the two stored
 * callbacks.
 */
package app.composable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PairedAltContent implements Function2 {
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    /**
     * The id argument is not stored, so only the two callbacks affect what is drawn.
     */
    public PairedAltContent(Function0 callback1, Function0 callback2, int id) {
        this.firstCallback = callback1;
        this.secondCallback = callback2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming flags are read but not used; the flags passed on come from
        // updateChangedFlags(1).
        int invoke = RecomposeScopeImplKt.updateChangedFlags(1);
        LockScreenKt.settingsPrompt(this.firstCallback, this.secondCallback, composer, invoke);
        return Unit.INSTANCE;
    }
}
