/*
 * Kotlin Function1 callback that unboxes its Boolean argument and stores it in a shared
 * BooleanRef, so a captured mutable flag can be set from a callback.
 */
package app.discovery.logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class BooleanFlagSetter implements Function1 {
    public final Ref.BooleanRef flag;

    public BooleanFlagSetter(Ref.BooleanRef flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.flag.element = booleanValue;
        return Unit.INSTANCE;
    }
}
