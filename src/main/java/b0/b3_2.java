/*
 * Implements d0.l2_2 over a d0.o_2 built with a w2_2 callback on this instance: a, b and e go
 * straight to it, while c and d read the Boolean values of the i and h holders built through
 * r4_2.b. It also keeps int holders a, b, c and e, starting at initialValue, 0, 0 and
 * Integer.MAX_VALUE, and a static j built from a z2_2 and an a3_2.
 */
package b0;

import app.epoxy.groups.r4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b3_2 implements d0.l2_2 {
    public static final s1.s_2 j;
    public float f;
    public final h1.p2_2 a;
    public final h1.p2_2 b;
    public final h1.p2_2 c;
    public final f0.k_2 d;
    public final h1.p2_2 e;
    public final d0.o_2 g;
    public final h1.v0_2 h;
    public final h1.v0_2 i;

    static {
        z2_2 save = new z2_2();
        a3_2 restore = new a3_2(0);
        j = new s1.s_2(save, restore);
    }

    public b3_2(int initialValue) {
        a = new h1.p2_2(initialValue);
        b = new h1.p2_2(0);
        c = new h1.p2_2(0);
        d = new f0.k_2();
        e = new h1.p2_2(Integer.MAX_VALUE);
        w2_2 onDelta = new w2_2(0, this);
        g = new d0.o_2(onDelta);
        h = r4_2.b(new x2_2(0, this));
        this.i = r4_2.b(new y2_2(0, this));
    }

    @Override
    public final Object a(x1_2 priority, Function2 block, te0.c_2 continuation) {
        Object result = g.a(priority, block, continuation);
        // Any non-suspended result from g is replaced by Unit.
        if (result == se0.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean b() {
        return g.b();
    }

    @Override
    public final boolean c() {
        return (Boolean) i.getValue();
    }

    @Override
    public final boolean d() {
        return (Boolean) h.getValue();
    }

    @Override
    public final float e(float delta) {
        return g.e(delta);
    }
}
