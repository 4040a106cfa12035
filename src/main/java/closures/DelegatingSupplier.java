/*
 * Two zero-argument bodies are picked by $arity: 0 returns c() of the first element of a captured
 * ArrayList, and any other value handles a captured v0.q_2 node.
 */
package closures;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class DelegatingSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;
    public final Object receiver;

    public DelegatingSupplier(int i, Object obj) {
        super();
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch ($arity) {
            case 0:
                // An empty list throws IndexOutOfBoundsException.
                return ((if0.i_2) ((ArrayList) this.receiver).get(0)).c();
            default:
                {
                    Modifier.Node node = (v0.q_2) this.receiver;
                    // a(node) is called only while the node is attached; a detached node gets the
                    // constant instead.
                    return node.isAttached() ? v0.l_2.a(node) : s0.d_2.b;
                }
        }
    }
}
