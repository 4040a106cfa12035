/*
 * Returns a copy of a HistoryUiState whose selection no longer holds one item id; the rest of the
 * state passes through copy$default.
 */
package history.list;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RemoveHistoryItemReducer implements Function1 {
    public final long itemId;

    public RemoveHistoryItemReducer(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object object) {
        HistoryUiState state = (HistoryUiState) object;
        ArrayList list = new ArrayList(state.selectedList);
        // Boxing to Long picks remove(Object), not remove(int index). Only the first matching id
        // is removed, and a missing id leaves the list unchanged.
        list.remove(Long.valueOf(this.itemId));
        return HistoryUiState.copy$default(state, null, list, false, null, null, null, false, null, false, 1021);
    }
}
