/*
 * Builds an s0.d_2 from r by running an fz.e_2 block through q.e.d under the key "dataBuilder",
 * with q.f as the callback, and returns the value the block stored.
 */
package u0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class b_2 implements Function0 {
    public final g_2 q;
    public final w0.j_2 r;

    public b_2(g_2 q, w0.j_2 r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object invoke() {
        g_2 owner = this.q;
        fz.a_2 onChanged = owner.f;
        fz.e_2 block = new fz.e_2(2, r);
        Ref.ObjectRef result = new Ref.ObjectRef<>();
        // Runs the block while observing state reads, storing its value in result
        owner.e.d("dataBuilder", onChanged, new b0.q_2(result, 1, block));
        Object value = result.element;
        // A null result means the block never stored a value. This throws
        // UninitializedPropertyAccessException for "result", and the throw null below is never
        // reached.
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        return (s0.d_2) value;
    }
}
