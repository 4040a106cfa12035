package intro3d.components;

import intro.IntroEvent;

public final class ConditionalEventInvoker implements bf0.a_2 {
    public final boolean enabled;
    public final bf0.l_2 onEvent;

    /**
     * The event is sent only when this was built with enabled set to true.
     */
    public ConditionalEventInvoker(bf0.l_2 onEvent, boolean enabled) {
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // When disabled, invoking this does nothing.
        if (this.enabled) {
            this.onEvent.invoke(IntroEvent.CloseByClickOnEnter.INSTANCE);
        }
        return ne0.g0_2.a;
    }
}
