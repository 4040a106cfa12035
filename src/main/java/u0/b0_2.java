package u0;

public final class b0_2 implements bf0.p_2 {
    public final int q;
    public final long r;
    public final int s;

    public b0_2(int q, int s, long r) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h1.q_2 composer = (h1.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Forwards the stored s with its lowest bit forced on. The incoming changed value is
        // ignored.
        int changed = bh0.x_2.g(s | 1);
        c0_2.b(q, r, composer, changed);
        return ne0.g0_2.a;
    }
}
