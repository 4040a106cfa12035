package intro3d.components;

import app.graphics.p2_2;

import app.util.runnables.k_2;

public final class SizedActionLambda implements bf0.p_2 {
    public final k_2 modifier;
    public final p2_2 brush;

    /**
     * The flags argument is not stored.
     */
    public SizedActionLambda(k_2 modifier, p2_2 brush, int flags) {
        this.modifier = modifier;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        p2_2 brush = this.brush;
        // The modifier comes first here, and the flags are always built from bh0.x_2.g(7),
        // whatever was passed in.
        UserActionsRegistryImpl.BrushBackground(this.modifier, brush, composer, bh0.x_2.g(7));
        return ne0.g0_2.a;
    }
}
