package app.remote.factory;

import app.serial.lambdas.p2_2;

/**
 * Supplies a new fg0.f_2 around p2_2.a on each call.
 */
public final class PlainProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(p2_2.a);
    }
}
