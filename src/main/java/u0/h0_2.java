package u0;

public final class h0_2 implements bf0.p_2 {
    public final v1.k_2 q;
    public final p1.h_2 r;
    public final int s;

    public h0_2(v1.k_2 q, p1.h_2 r, int s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h1.q_2 composer = (h1.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Delegates to i0_2.a with the stored s and its lowest bit set. The incoming changed is
        // ignored.
        int changed = bh0.x_2.g(s | 1);
        i0_2.a(q, r, composer, changed);
        return ne0.g0_2.a;
    }
}
