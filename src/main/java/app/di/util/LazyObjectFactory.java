package app.di.util;

import closures.b_2;
import closures.d_2;

import cf0.z_2;

import app.serial.lambdas.a1_2;
import app.serial.lambdas.p2_2;

public final class LazyObjectFactory implements bf0.a_2 {
    /**
     * Each invoke builds a new object. The empty array passes no extra entries.
     */
    @Override
    public final Object invoke() {
        return new a1_2<>(p2_2.a, cg0.a_2.b(new b_2<>(z_2.a(Object.class), null, new d_2[0])));
    }
}
