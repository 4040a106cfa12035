package app.render;

public final class ComposableCallWrapper implements bf0.p_2 {
    public final v1.k_2 modifier;
    public final p1.h_2 content;

    public ComposableCallWrapper(v1.k_2 modifier, p1.h_2 content, int i) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        ComposableCallSupport.render(this.modifier, this.content, composer, bh0.x_2.g(49));
        return ne0.g0_2.a;
    }
}
