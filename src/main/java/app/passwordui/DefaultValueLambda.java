/*
 * Zero-argument lambda that returns r4_2.d(oe0.y_2.q) on each invocation.
 */
package app.passwordui;

import app.epoxy.groups.r4_2;
import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0 {
    @Override
    public final Object invoke() {
        return r4_2.d(oe0.y_2.q);
    }
}
