package app.chat.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configura el constructor de {@code Json} activando su opción {@code c}.
 */
public final class JsonConfigurer implements Function1 {
    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a gg0.d_2.
        gg0.d_2 p = (gg0.d_2) o;
        Intrinsics.checkNotNullParameter(p, "$this$Json");
        p.c = true;
        return Unit.INSTANCE;
    }
}
