package u0;

public final class b_2 implements bf0.a_2 {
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
        cf0.y_2 result = new cf0.y_2<>();
        // Runs the block while observing state reads, storing its value in result
        owner.e.d("dataBuilder", onChanged, new b0.q_2(result, 1, block));
        Object value = result.q;
        // If the block never stored a value, result stays null and this throws instead of
        // returning.
        if (value == null) {
            cf0.l_2.m("result");
            throw null;
        }
        return (s0.d_2) value;
    }
}
