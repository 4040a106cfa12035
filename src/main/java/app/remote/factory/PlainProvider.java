/*
 * Each invoke returns a new list serializer for plain strings; no instance is kept between calls.
 */
package app.remote.factory;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class PlainProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
