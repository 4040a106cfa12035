/*
 * Two behaviours share one captured collection: with classId 0, invoke stores that collection in a
 * HistoryUiState's selected-id field; with any other classId, it works as a predicate testing
 * whether obj is in the collection.
 */
package history.list;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilterAction implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;
    public final Collection $selectedIds;

    public CollectionFilterAction(int classId, Collection collection) {
        this.classId = classId;
        this.$selectedIds = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    // The cast needs a List here, so a collection that is not a List, such as a
                    // Set, throws ClassCastException when this branch runs.
                    List selectedIds = (List) this.$selectedIds;
                    return HistoryUiState.copy$default((HistoryUiState) obj, null, null, false, null, selectedIds, null, false, null, false, 991);
                }
            default:
                // Returns a boxed Boolean, so this branch can serve as a membership filter.
                return this.$selectedIds.contains(obj);
        }
    }
}
