/*
 * Reads the pinnable-container local as seen from the focusable node and stores it in the shared
 * holder, overwriting the previous value on each call.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import node.LocalValues;
import support.StateHolder;
import ui.layout2.PinnableLocals;

public final class StateReaderAction implements Function0 {
    public final StateHolder holder;
    public final FocusableNode source;

    public StateReaderAction(StateHolder holder, FocusableNode source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public Object invoke() {
        Object state = LocalValues.read(this.source, PinnableLocals.CONTAINER);
        this.holder.value = state;
        return Unit.INSTANCE;
    }
}
