package app.callbacks2;

public final class ComposableRendererB implements bf0.p_2 {

    public final a1.m3_2 modifier;

    public final p1.h_2 style;

    public final int flags;

    public ComposableRendererB(a1.m3_2 renderModifier, p1.h_2 composeStyle, int i8) {

        this.modifier = renderModifier;
        this.style = composeStyle;
        this.flags = i8;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {

        ((Integer) flags).getClass();

        // Bit 1 is forced on before g; for example, flags 4 become 5. The Integer argument is
        // ignored.
        int i8 = bh0.x_2.g(this.flags | 1);

        hf.y9_2.a(this.modifier, this.style, (h1.q_2) composer, i8);

        return ne0.g0_2.a;
    }
}
