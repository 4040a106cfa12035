package intro3d.components;

import intro.IntroState;

public final class ConfigDelegatingContent implements bf0.p_2 {
    public final IntroState state;
    public final bf0.l_2 onEvent;

    /**
     * The flags argument is not stored.
     */
    public ConfigDelegatingContent(IntroState state, bf0.l_2 onEvent, int flags) {
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = bh0.x_2.g(1);
        // The flags passed on are always built from bh0.x_2.g(1).
        IntroScreenKt.IntroContent(this.state, this.onEvent, composer, flags);
        return ne0.g0_2.a;
    }
}
