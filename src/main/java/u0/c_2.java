/*
 * Builds a b2.e_2 by running an e_2 block over q and r through q.e.d under the key "positioner",
 * with q.g as the callback, and returns the value the block stored.
 */
package u0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class c_2 implements Function0 {
    public final g_2 q;
    public final w0.j_2 r;

    public c_2(g_2 q, w0.j_2 r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object invoke() {
        g_2 owner = this.q;
        a_2 onChanged = owner.g;
        e_2 block = new e_2(owner, r);
        Ref.ObjectRef result = new Ref.ObjectRef<>();
        // Runs the block while observing state reads, storing its value in result
        owner.e.d("positioner", onChanged, new b0.q_2(result, 1, block));
        Object value = result.element;
        // A null result means the block never stored a value. This throws
        // UninitializedPropertyAccessException for "result", and the throw null below is never
        // reached.
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        return (b2.e_2) value;
    }
}
