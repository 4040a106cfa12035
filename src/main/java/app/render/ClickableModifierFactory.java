package app.render;

public final class ClickableModifierFactory implements bf0.q_2 {
    public final boolean clickable;
    public final bf0.a_2 content;

    public ClickableModifierFactory(bf0.a_2 content, boolean z) {
        this.content = content;
        this.clickable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v1.k_2 modifier = (v1.k_2) obj;
        h1.q_2 composer = (h1.q_2) obj2;
        ((Integer) obj3).getClass();
        composer.K(-196777734);
        long packedSize = ((SizeHolderValue) composer.D(LocalProviders.localSizeHolder)).packedSize;
        boolean f = composer.f(packedSize) | composer.J(this.content) | composer.c(this.clickable);
        Object x = composer.x();
        if (f || x == h1.q_2.a_2.a) {
            x = new ScaledPaintModifier(packedSize, this.content, this.clickable);
            composer.r(x);
        }
        v1.k_2 b = z1.k_2.b(modifier, (bf0.l_2) x);
        composer.F();
        return b;
    }
}
