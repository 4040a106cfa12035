/*
 * Returns the result of w, called on the first argument cast to t2.s_2 with the second cast to
 * Integer.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function2;

public final class ServiceCallAdapter3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((t2.s_2) obj).w((Integer) obj2);
    }
}
