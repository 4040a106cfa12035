/*
 * Each invoke returns a newly built StateBundle constructed with 0.
 */
package download.list;

import kotlin.jvm.functions.Function0;
import state.StateBundle;

public final class BundleSupplier implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return new StateBundle(0);
    }
}
