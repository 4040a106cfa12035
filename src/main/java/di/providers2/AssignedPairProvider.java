package di.providers2;

import functions.Function0;

import serializers.ArrayListSerializer;
import serializers.MapSerializer;
import serializers.StringSerializer;

/**
 * Serializer for a map from string keys to lists of strings. One string serializer serves both.
 */
public final class AssignedPairProvider implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new MapSerializer<>(serializer, new ArrayListSerializer<>(serializer));
    }
}
