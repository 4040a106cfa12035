package app.render;

import app.render.l_2;
import app.render.u_2;

public final class ComposableLayoutLambda implements bf0.p_2 {
    public final u_2 composeUtils;
    public final v1.e_2 modifier;
    public final p1.h_2 updateLayout;
    public final int zero;

    public ComposableLayoutLambda(u_2 composeUtils, v1.e_2 modifier, p1.h_2 updateLayout, int zero) {
        this.composeUtils = composeUtils;
        this.modifier = modifier;
        this.updateLayout = updateLayout;
        this.zero = zero;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h1.q_2 composer = (h1.q_2) composerArg;
        // Bit 0 is always set on the stored flags before they are transformed. The changedArg
        // passed to invoke is ignored.
        int flags = bh0.x_2.g(zero | 1);
        l_2.a(composeUtils, modifier, updateLayout, composer, flags);
        return ne0.g0_2.a;
    }
}
