package intro3d.components;

import app.util.runnables.k_2;

public final class FloatActionLambda implements bf0.p_2 {
    public final k_2 modifier;
    public final float value;

    /**
     * The flags argument is not stored.
     */
    public FloatActionLambda(k_2 modifier, float value, int flags) {
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        float value = this.value;
        // The float is passed on as it is, and the flags always come from bh0.x_2.g(7).
        UserActionsRegistryImpl.AnimatedBackground(this.modifier, value, composer, bh0.x_2.g(7));
        return ne0.g0_2.a;
    }
}
