/*
 * Callback that unboxes its argument as a Long, discards it and returns Unit; a null argument or
 * one that is not a Long throws.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueSink implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Long) value).longValue();
        return Unit.INSTANCE;
    }
}
