/*
 * Supplies, as a Function0, a kotlinx serializer for a list of strings, creating a new one on each
 * invoke.
 */
package data.serialization;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class PrimitiveFactory implements Function0 {

    /**
     * Each element goes through StringSerializer, and the list serializer handles the surrounding
     * array.
     */
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
