package app.render;

import app.render.f_2;
import app.render.u_2;

public final class ContentRenderer implements bf0.p_2 {
    public final w2.e4_2 configuration;
    public final long offset;
    public final boolean isStartHandle;
    public final v1.k_2 modifier;
    public final u_2 positionProvider;

    public ContentRenderer(w2.e4_2 configuration, long offset, boolean isStartHandle, v1.k_2 modifier,
            u_2 positionProvider) {
        this.configuration = configuration;
        this.offset = offset;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h1.q_2 composer = (h1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The two arguments to q come from the low two bits of changed. When q returns false, E()
        // is called instead of composing content.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            h1.m0_2.a(w2.e2_2.s_3.a(configuration),
                    p1.i_2.b(1260045569, new f_2(offset, isStartHandle, modifier, positionProvider), composer), composer, 56);
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
