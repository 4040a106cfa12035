package data.serialization;

import app.serial.lambdas.p2_2;

public final class PrimitiveFactory implements bf0.a_2 {

    /**
     * Same shape as UnitFactory, but wraps p2_2.a instead of w0_2.a.
     */
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(p2_2.a);
    }
}
