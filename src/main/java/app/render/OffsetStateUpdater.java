package app.render;

public final class OffsetStateUpdater implements bf0.l_2 {
    public final u3.d_2 density;
    public final h1.c2_2 state;

    public OffsetStateUpdater(u3.d_2 density, h1.c2_2 state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        u3.k_2 size = (u3.k_2) arg;
        float width = u3.k_2.b(size.a);
        u3.d_2 density = this.density;
        // Convert both dimensions and pack them into one long.
        long packed = (long) density.k0(width) << 32 | density.k0(u3.k_2.a(size.a)) & 0xffffffffL;
        u3.p_2 offset = new u3.p_2(packed);
        state.setValue(offset);
        return ne0.g0_2.a;
    }
}
