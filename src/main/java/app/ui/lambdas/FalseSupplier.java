/*
 * Returns Boolean.FALSE on every call; reading x0_2.a does not affect the result.
 */
package app.ui.lambdas;

import app.ui.lambdas.x0_2;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        h1.c5_2 local = x0_2.a;
        return Boolean.FALSE;
    }
}
