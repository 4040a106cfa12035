/*
 * Sends CloseByClickOnEnter to the stored handler when the flag captured at construction is true,
 * and does nothing otherwise.
 */
package intro3d.components;

import intro.IntroEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalSelectEvent implements Function0 {
    public final boolean enabled;
    public final Function1 onEvent;

    public ConditionalSelectEvent(Function1 onEvent, boolean enabled) {
        // The constructor takes the handler first and the flag second, the reverse of the field
        // order.
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onEvent.invoke(IntroEvent.CloseByClickOnEnter.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
