/*
 * Returns a copy of the UI state in which two list resources become Resource.Success values
 * wrapping empty ArrayLists. All other fields are unchanged.
 */
package syvevik;

import resource.Resource;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ClearListsState implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SyveVikUiState syveVikUiState = (SyveVikUiState) obj;
        // Mask 2041 (2047 minus 6) clears two bits, one for each Success argument. Each call
        // builds new lists, so the two fields never share a list instance.
        return SyveVikUiState.copy$default(syveVikUiState, null, new Resource.Success<>(new ArrayList<>()), new Resource.Success<>(new ArrayList<>()), null, null, false, null, null, false, false, 2041);
    }
}
