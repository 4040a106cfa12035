/*
 * One-argument callback that unboxes its argument as a Long and returns Unit. A null argument
 * throws NullPointerException, and a non-Long throws ClassCastException.
 */
package app.textinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return Unit.INSTANCE;
    }
}
