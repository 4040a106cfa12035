/*
 * Works the same as FirstTypeDescriptorSupplier; TypedSerializerLambda passes it to bg0.y_2.a
 * along with the type list.
 */
package closures;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FirstTypeSupplier implements Function0 {
    public final List types;

    public FirstTypeSupplier(List types) {
        this.types = types;
    }

    @Override
    public final Object invoke() {
        return ((if0.i_2) types.get(0)).c();
    }
}
