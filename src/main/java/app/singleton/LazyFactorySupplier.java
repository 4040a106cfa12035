/*
 * On each invoke, supplies a new a1_2 built with the kotlinx string serializer passed as both of
 * its arguments.
 */
package app.singleton;

import app.serial.lambdas.a1_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class LazyFactorySupplier implements Function0 {
    @Override
    public final Object invoke() {
        StringSerializer instance = StringSerializer.INSTANCE;
        return new a1_2<>(instance, instance);
    }
}
