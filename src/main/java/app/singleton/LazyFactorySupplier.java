package app.singleton;

import app.serial.lambdas.a1_2;
import app.serial.lambdas.p2_2;

/**
 * Each invoke() returns a new a1_2 whose two arguments are the same p2_2.a instance.
 */
public final class LazyFactorySupplier implements bf0.a_2 {
    @Override
    public final Object invoke() {
        p2_2 instance = p2_2.a;
        return new a1_2<>(instance, instance);
    }
}
