/*
 * Builds a new u3.h_2 with argument 0 on every call.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;

public final class NewUnitFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new u3.h_2(0);
    }
}
