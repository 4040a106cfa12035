/*
 * Returns a copy of the UI state with one list field set to EmptyList.INSTANCE.
 */
package syvevik;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ResetFlagsState implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Mask 1791 (2047 minus 256) clears a single bit, so only the EmptyList argument is
        // applied.
        return SyveVikUiState.copy$default((SyveVikUiState) obj, null, null, null, null, null, false, null, EmptyList.INSTANCE, false, false, 1791);
    }
}
