package intro3d.components;

import intro.IntroEvent;

public final class IntEventDispatcher implements bf0.l_2 {
    public final bf0.l_2 onEvent;

    public IntEventDispatcher(bf0.l_2 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer, because unboxing null throws.
        int it = (Integer) obj;
        IntroEvent.PageSelected event = new IntroEvent.PageSelected(it);
        this.onEvent.invoke(event);
        return ne0.g0_2.a;
    }
}
