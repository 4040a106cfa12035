/*
 * Returns whatever b3_2.a_2.a holds at call time, without creating anything.
 */
package app.ui.lambdas;

import app.ui.lambdas.b3_2;
import kotlin.jvm.functions.Function0;

public final class ObjectSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return b3_2.a_2.a;
    }
}
