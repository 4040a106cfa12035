/*
 * Zero-argument supplier that reads w_2.a and always returns null.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {

    public final Object invoke() {

        h1.c5_2 value = w_2.a;

        return null;
    }
}
