/*
 * State reducer that copies the image state, setting its second field from the isStarted value of
 * the intent given at construction.
 */
package app.imagebyimage2;

import imagesearch2.ImageByImageIntent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitErrorState implements Function1 {
    public final ImageByImageIntent intent;

    public EmitErrorState(ImageByImageIntent imageByImageIntent) {
        this.intent = imageByImageIntent;
    }

    @Override
    public final Object invoke(Object o) {
        // The intent is cast to IsLoadingStarted only here, so any other intent type fails with
        // ClassCastException at call time, not in the constructor.
        ImageState state = (ImageState) o;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // the mask keeps every field except the second
        return ImageState.copy$default(state, false, ((ImageByImageIntent.IsLoadingStarted) intent).isStarted, false, null, null, false, false, 253);
    }
}
