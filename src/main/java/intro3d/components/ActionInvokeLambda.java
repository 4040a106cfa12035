package intro3d.components;

import app.util.runnables.k_2;

public final class ActionInvokeLambda implements bf0.p_2 {
    public final k_2 modifier;
    public final bf0.a_2 action;

    /**
     * The flags argument is accepted but not kept; the flags passed on come from bh0.x_2.g(49).
     */
    public ActionInvokeLambda(int flags, bf0.a_2 action, k_2 modifier) {
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        UserActionsRegistryImpl.IntroContent(bh0.x_2.g(49), this.action, composer, this.modifier);
        return ne0.g0_2.a;
    }
}
