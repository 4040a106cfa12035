/*
 * Calls refresh on the node it was built with each time it is invoked, returning Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegateRunner implements Function0 {
    public final PositionedNode owner;

    public DelegateRunner(PositionedNode node) {
        this.owner = node;
    }

    @Override
    public Object invoke() {
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
