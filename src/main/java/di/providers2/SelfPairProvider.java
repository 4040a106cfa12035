package di.providers2;

import functions.Function0;

import serializers.MapSerializer;
import serializers.StringSerializer;

/**
 * Serializer for a map with string keys and string values. One serializer instance serves both.
 */
public final class SelfPairProvider implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new MapSerializer<>(serializer, serializer);
    }
}
