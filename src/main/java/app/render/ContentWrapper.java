package app.render;

public final class ContentWrapper implements bf0.p_2 {
    public final bf0.a_2 content;
    public final boolean enabled;
    public final int flags;
    public final v1.k_2 modifier;

    public ContentWrapper(int flags, bf0.a_2 content, v1.k_2 modifier, boolean z) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = z;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        PaintUtils.drawHandle(bh0.x_2.g(this.flags | 1), this.content, composer, this.modifier, this.enabled);
        return ne0.g0_2.a;
    }
}
