/*
 * Returns TRUE for any q5_2 argument or null; a non-null argument of another type throws
 * ClassCastException first.
 */
package app.ui.lambdas;

import app.ui.lambdas.q5_2;
import app.ui.lambdas.r2_2;
import kotlin.jvm.functions.Function1;

public final class TrueTransform implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        q5_2 value = (q5_2) obj;
        float constant = r2_2.a;
        return Boolean.TRUE;
    }
}
