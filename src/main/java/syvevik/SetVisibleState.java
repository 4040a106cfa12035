/*
 * Returns a copy of the UI state with one boolean field set to the captured flag. Mask 1983 (2047
 * minus 64) clears a single bit, so the other arguments are ignored.
 */
package syvevik;

import kotlin.jvm.functions.Function1;

public final class SetVisibleState implements Function1 {
    public final boolean visible;

    public SetVisibleState(boolean z) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj) {
        return SyveVikUiState.copy$default((SyveVikUiState) obj, null, null, null, null, null, this.visible, null, null, false, false, 1983);
    }
}
