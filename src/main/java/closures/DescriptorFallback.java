/*
 * Finds a serializer for an if0.b_2: the result of bg0.y_2.d wins. If that is null and x1_2.c
 * accepts the value, a new bg0.i_2 wraps it; otherwise the result is null.
 */
package closures;

import app.serial.lambdas.x1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class DescriptorFallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        if0.b_2 it = (if0.b_2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        KSerializer builtinSerializer = bg0.y_2.d(it);
        if (builtinSerializer == null) {
            if (x1_2.c(it)) {
                return new bg0.i_2<>(it);
            }
            return null;
        }
        return builtinSerializer;
    }
}
