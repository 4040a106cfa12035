package intro3d.components;

import app.util.runnables.k_2;

public final class StateActionLambda implements bf0.p_2 {
    public final k_2 modifier;

    /**
     * The flags argument is not stored.
     */
    public StateActionLambda(k_2 modifier, int flags) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = bh0.x_2.g(7);
        // The flags passed on are always built from bh0.x_2.g(7).
        UserActionsRegistryImpl.CanvasBackground(this.modifier, composer, flags);
        return ne0.g0_2.a;
    }
}
