package intro3d.components;

public final class IndicatorParamsContent implements bf0.p_2 {
    public final int count;
    public final int current;
    public final float progress;
    public final int changed;

    public IndicatorParamsContent(float progress, int count, int current, int changed) {
        this.count = count;
        this.current = current;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is passed with its lowest bit set.
        int flags = bh0.x_2.g(this.changed | 1);
        ProgressIndicatorKt.ProgressContainer(this.count, this.current, this.progress, composer, flags);
        return ne0.g0_2.a;
    }
}
