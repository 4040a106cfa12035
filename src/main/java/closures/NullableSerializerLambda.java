/*
 * Resolves a serializer for a class and its type list, then makes it nullable. bg0.y_2.e builds
 * type arguments over ig0.b_2.a, and bg0.y_2.a resolves with them and a first-type supplier; a
 * null result passes through as null.
 */
package closures;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializerLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if0.b_2 clazz = (if0.b_2) obj;
        List types = (List) obj2;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(types, "types");
        ArrayList typeArguments = bg0.y_2.e(ig0.b_2.a, types, true);
        // checkNotNull throws NullPointerException if no argument list came back.
        Intrinsics.checkNotNull(typeArguments);
        KSerializer resolve = bg0.y_2.a(clazz, typeArguments, new FirstTypeDescriptorSupplier(types));
        if (resolve != null) {
            return BuiltinSerializersKt.getNullable(resolve);
        }
        return null;
    }
}
