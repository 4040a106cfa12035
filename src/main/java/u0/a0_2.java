/*
 * Deferred action that, when invoked, passes the captured s0.h_2 value r to q's d_4 callback and
 * returns Unit.
 */
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0 {
    public final s0.e_2 q;
    public final s0.h_2 r;

    public a0_2(s0.e_2 q, s0.h_2 r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object invoke() {
        s0.h_2 state = this.r;
        q.d_4.invoke(state);
        return Unit.INSTANCE;
    }
}
