/*
 * Factory that returns a new kotlinx ArrayListSerializer on each call, built on the element
 * serializer g1_2.a.
 */
package tabselector;

import app.serial.lambdas.g1_2;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class EmptyTabListProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(g1_2.a);
    }
}
