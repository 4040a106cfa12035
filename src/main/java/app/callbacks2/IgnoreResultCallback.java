/*
 * Function1 that discards its argument and always returns Unit.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultCallback implements Function1 {

    public final Object invoke(Object obj) {

        return Unit.INSTANCE;
    }
}
