/*
 * Supplies, as a Function0, a new ArrayListSerializer on each invoke, with w0_2.a as its element
 * serializer.
 */
package data.serialization;

import app.serial.lambdas.w0_2;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class UnitFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(w0_2.a);
    }
}
