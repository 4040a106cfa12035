/*
 * Returns a copy of an ImageDetailState, passing false for its first field and copy mask 14.
 */
package app.imagedetail;

import kotlin.jvm.functions.Function1;

public final class ResetParamsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ImageDetailState.copy((ImageDetailState) obj, false, null, false, null, 14);
    }
}
