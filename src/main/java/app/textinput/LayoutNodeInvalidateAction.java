/*
 * Zero-argument action that gets an e_2 node from the captured owner through v2.i_2.f. Only when
 * that node's J flag is false does it pass the node to k on the result of v2.e0_2.a. It returns
 * Unit.
 */
package app.textinput;

import androidx.compose.ui.node.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeInvalidateAction implements Function0 {
    public final y0.l_2 owner;

    public LayoutNodeInvalidateAction(y0.l_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        e_2 node = v2.i_2.f(this.owner);
        if (!node.J) {
            v2.e0_2.a(node).k(node);
        }
        return Unit.INSTANCE;
    }
}
