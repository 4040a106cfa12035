/*
 * Supplies, on each call, a new serializer for a map with string keys whose values are lists of
 * strings.
 */
package di.providers2;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AssignedPairFactory implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer<>(serializer, new ArrayListSerializer<>(serializer));
    }
}
