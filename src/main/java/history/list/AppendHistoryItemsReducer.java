/*
 * Merges a HistoryUiState's removingIds and temporaryRemovingIds into one new list, then returns a
 * copy of the state that carries that list and an empty list in the following argument.
 */
package history.list;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class AppendHistoryItemsReducer implements Function1 {
    @Override
    public final Object invoke(Object object) {
        HistoryUiState state = (HistoryUiState) object;
        // Copying first leaves the input state's list untouched; the order is removingIds then
        // temporary ids, and duplicates are kept.
        ArrayList list = new ArrayList(state.removingIds);
        list.addAll(state.temporaryRemovingIds);
        return HistoryUiState.copy$default(state, null, null, false, list, EmptyList.INSTANCE, null, false, null, false, 975);
    }
}
