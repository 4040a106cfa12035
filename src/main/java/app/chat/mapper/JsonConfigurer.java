package app.chat.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configura el constructor de {@code Json} activando su opción {@code ignoreUnknownKeys}.
 */
public final class JsonConfigurer implements Function1 {
    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a JsonBuilder.
        kotlinx.serialization.json.JsonBuilder p = (kotlinx.serialization.json.JsonBuilder) o;
        Intrinsics.checkNotNullParameter(p, "$this$Json");
        p.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
