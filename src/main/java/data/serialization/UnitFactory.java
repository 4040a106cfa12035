package data.serialization;

import app.serial.lambdas.w0_2;

public final class UnitFactory implements bf0.a_2 {

    /**
     * Every invoke call wraps w0_2.a in a new fg0.f_2.
     */
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(w0_2.a);
    }
}
