/*
 * Each invoke returns a new SerializerFactory wrapping the kotlinx StringSerializer, for stores
 * holding plain string values.
 */
package discovery2;

import app.serial.lambdas.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class DefaultDataStoreProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new SerializerFactory<>(StringSerializer.INSTANCE);
    }
}
