/*
 * State reducer that returns a copy of the image state with only its seventh field set to false,
 * the field EmitPermissionState sets to true.
 */
package app.imagebyimage2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitLoadingState implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // the mask keeps every field except the seventh
        return ImageState.copy$default(state, false, false, false, null, null, false, false, 191);
    }
}
