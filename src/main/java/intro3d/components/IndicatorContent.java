package intro3d.components;

import app.util.runnables.k_2;

public final class IndicatorContent implements bf0.p_2 {
    public final float progress;
    public final boolean isCurrent;
    public final k_2 modifier;

    /**
     * The flags argument is not stored. The bar always receives flags from bh0.x_2.g(1).
     */
    public IndicatorContent(float progress, boolean isCurrent, k_2 modifier, int flags) {
        this.progress = progress;
        this.isCurrent = isCurrent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = bh0.x_2.g(1);
        // Progress and isCurrent are handed to the bar unchanged.
        ProgressIndicatorKt.AnimatedProgressBar(this.progress, this.isCurrent, this.modifier, composer, flags);
        return ne0.g0_2.a;
    }
}
