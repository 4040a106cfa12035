/*
 * Kind 0 rebuilds a shape node's outline from the current draw scope; any other kind stores the
 * result of calling a function into a state holder.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import node.NodeDrawScope;
import support.StateHolder;

public final class StateUpdater implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public StateUpdater(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ShapeNode owner = (ShapeNode) first;
                NodeDrawScope newConstraints = (NodeDrawScope) second;
                long safeConstraints = newConstraints.canvasScope.getSize();
                // Uses the current canvas size and layout direction, with the scope itself as the
                // last argument, and replaces the previous outline.
                owner.outline = owner.shape.createOutline(safeConstraints, newConstraints.getLayoutDirection(), newConstraints);
                return Unit.INSTANCE;
            }
            default: {
                ((StateHolder) first).value = ((Function0) second).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
