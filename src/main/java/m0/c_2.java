/*
 * Returns the b2.e_2 value given at construction, unchanged, on every invoke.
 */
package m0;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    public final b2.e_2 q;

    public c_2(b2.e_2 q) {
        this.q = q;
    }

    @Override
    public final Object invoke() {
        return this.q;
    }
}
