/*
 * Converts a page index into an IntroEvent.PageSelected event and passes it to the stored handler.
 */
package intro3d.components;

import intro.IntroEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntEventDispatcher implements Function1 {
    public final Function1 onEvent;

    public IntEventDispatcher(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws NullPointerException before any event is sent.
        int it = (Integer) obj;
        IntroEvent.PageSelected event = new IntroEvent.PageSelected(it);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
