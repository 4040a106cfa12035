/*
 * Zero-argument action that calls d(true) on the y field of the captured y0.l_2 and always returns
 * Boolean.TRUE to its caller.
 */
package app.textinput;

import kotlin.jvm.functions.Function0;

public final class ShowSelectionHandleAction implements Function0 {
    public final y0.l_2 owner;

    public ShowSelectionHandleAction(y0.l_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.y.d(true);
        return Boolean.TRUE;
    }
}
