/*
 * State reducer for the history list that marks one more id as selected: invoke takes the current
 * HistoryUiState and returns a copy whose selected list is the old list plus the captured id.
 */
package history.list;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddIdAction implements Function1 {
    public final long $id;

    public AddIdAction(long id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryUiState historyUiState = (HistoryUiState) obj;
        Intrinsics.checkNotNullParameter(historyUiState, "$this$emitState");
        // Copies the list so the input state's list is left unchanged. An id that is already
        // selected is added again, since a list keeps duplicates.
        ArrayList selectedList = new ArrayList(historyUiState.selectedList);
        selectedList.add(Long.valueOf(this.$id));
        Unit unit = Unit.INSTANCE;
        return HistoryUiState.copy$default(historyUiState, null, selectedList, false, null, null, null, false, null, false, 1021);
    }
}
