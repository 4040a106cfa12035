/*
 * Works like NullableSerializerLambda but without the nullable wrap: it builds type arguments with
 * bg0.y_2.e, requires them to be non-null, and returns the result of bg0.y_2.a, which may be null,
 * using a FirstTypeSupplier.
 */
package closures;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TypedSerializerLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if0.b_2 clazz = (if0.b_2) obj;
        List types = (List) obj2;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(types, "types");
        ArrayList typeArguments = bg0.y_2.e(ig0.b_2.a, types, true);
        Intrinsics.checkNotNull(typeArguments);
        return bg0.y_2.a(clazz, typeArguments, new FirstTypeSupplier(types));
    }
}
