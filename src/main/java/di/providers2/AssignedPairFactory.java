package di.providers2;

import functions.Function0;

import serializers.ArrayListSerializer;
import serializers.MapSerializer;
import serializers.StringSerializer;

/**
 * Same shape as AssignedPairProvider: a map from string keys to string lists.
 */
public final class AssignedPairFactory implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new MapSerializer<>(serializer, new ArrayListSerializer<>(serializer));
    }
}
