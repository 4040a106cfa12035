/*
 * Returns Boolean.TRUE on every call; reading u_2.a does not change the result.
 */
package app.ui.lambdas;

import app.ui.lambdas.u_2;
import kotlin.jvm.functions.Function0;

public final class TrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        h1.c5_2 local = u_2.a;
        return Boolean.TRUE;
    }
}
