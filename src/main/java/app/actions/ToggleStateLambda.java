/*
 * Returns a copy of the ImageActionState argument, passing the stored enabled flag as the third
 * value to copy and 3 as its trailing int.
 */
package app.actions;

import app.imagesearch.ImageActionState;
import kotlin.jvm.functions.Function1;

public final class ToggleStateLambda implements Function1 {
    public final boolean enabled;

    public ToggleStateLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object it) {
        return ImageActionState.copy((ImageActionState) it, false, false, this.enabled, 3);
    }
}
