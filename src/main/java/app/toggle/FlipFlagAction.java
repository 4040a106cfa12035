/*
 * Asks the target to flip: its onToggle callback receives the opposite of enabled as read at call
 * time.
 */
package app.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlipFlagAction implements Function0 {
    public final ToggleTarget target;

    public FlipFlagAction(ToggleTarget toggleTarget) {
        this.target = toggleTarget;
    }

    @Override
    public final Object invoke() {
        target.onToggle.invoke(!target.enabled);
        return Unit.INSTANCE;
    }
}
