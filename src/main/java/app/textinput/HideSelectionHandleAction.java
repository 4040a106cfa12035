/*
 * Zero-argument action that calls f on the y field of the captured y0.l_2 and always returns
 * Boolean.TRUE.
 */
package app.textinput;

import kotlin.jvm.functions.Function0;

public final class HideSelectionHandleAction implements Function0 {
    public final y0.l_2 owner;

    public HideSelectionHandleAction(y0.l_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.y.f();
        return Boolean.TRUE;
    }
}
