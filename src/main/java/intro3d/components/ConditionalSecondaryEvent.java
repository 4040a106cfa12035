/*
 * A no-argument callback that sends CloseByStartExperience to the stored event handler when the
 * captured enabled flag is true.
 */
package intro3d.components;

import intro.IntroEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalSecondaryEvent implements Function0 {
    public final boolean enabled;
    public final Function1 onEvent;

    public ConditionalSecondaryEvent(Function1 onEvent, boolean enabled) {
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // enabled is fixed at construction, so changing whether clicks reach the handler takes a
        // new instance.
        if (this.enabled) {
            this.onEvent.invoke(IntroEvent.CloseByStartExperience.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
