/*
 * State reducer with the same mask 191 as EmitLoadingState, so only the seventh field changes,
 * here to true.
 */
package app.imagebyimage2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitPermissionState implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        return ImageState.copy$default(state, false, false, false, null, null, true, false, 191);
    }
}
