/*
 * A Function0 that flips the Boolean held in a MutableState; EditPasswordContent remembers it as
 * the password-visibility toggle.
 */
package app.editpassword;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityToggleAction implements Function0 {
    public final MutableState visibilityState;

    public VisibilityToggleAction(MutableState visibilityState) {
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.visibilityState;
        // Reads and then writes the same state; a null or non-Boolean value throws on the cast or
        // the unboxing.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
