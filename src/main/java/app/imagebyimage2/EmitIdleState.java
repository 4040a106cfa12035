/*
 * State reducer that returns a copy of the image state with only its first field set to false.
 */
package app.imagebyimage2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitIdleState implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // the mask keeps every field except the first
        return ImageState.copy$default(state, false, false, false, null, null, false, false, 254);
    }
}
