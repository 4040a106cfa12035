/*
 * Builds a new serializer on each call for a map whose keys and values are both strings, reusing
 * the one string serializer.
 */
package di.providers2;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SelfPairProvider implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer<>(serializer, serializer);
    }
}
