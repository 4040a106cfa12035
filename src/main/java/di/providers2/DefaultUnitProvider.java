package di.providers2;

import functions.Function0;

import serializers.ArrayListSerializer;
import serializers.StringSerializer;

/**
 * Serializer for a list of strings, created new on each invoke.
 */
public final class DefaultUnitProvider implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
