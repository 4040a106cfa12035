/*
 * Returns the result of V, called on the first argument cast to t2.s_2 with the second cast to
 * Integer.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function2;

public final class ServiceCallAdapter2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((t2.s_2) obj).V((Integer) obj2);
    }
}
