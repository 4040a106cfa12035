/*
 * Two one-argument bodies are chosen by $arity: 0 finds a serializer for an if0.b_2 and makes it
 * nullable, and any other value copies an AvaHomeState with a progress resource.
 */
package closures;

import app.ava.home.AvaHomeState;

import app.serial.lambdas.x1_2;

import kotlin.jvm.functions.Function1;

import resource.Resource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;

    public SerializerLambda(int i) {
        super();
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($arity) {
            case 0:
                {
                    if0.b_2 it = (if0.b_2) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Uses the same order as DescriptorFallback: bg0.y_2.d first, then a new
                    // bg0.i_2 when x1_2.c accepts the value, and otherwise null.
                    KSerializer serializer = bg0.y_2.d(it);
                    if (serializer == null) {
                        if (x1_2.c(it)) {
                            serializer = new bg0.i_2<>(it);
                        } else {
                            serializer = null;
                        }
                    }
                    // Only a found serializer is made nullable; when none is found, the result is
                    // null.
                    return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
                }
            default:
                // The incoming state is copied, not changed.
                return AvaHomeState.copy$default((AvaHomeState) obj, new Resource.Progress(-1, true), null, 2);
        }
    }
}
