package history.list;

import java.util.ArrayList;

public final class AddIdAction implements bf0.l_2 {
    public final long $id;

    public AddIdAction(long id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryUiState historyUiState = (HistoryUiState) obj;
        cf0.l_2.f("$this$emitState", historyUiState);
        ArrayList selectedList = oe0.u_2.i0(historyUiState.selectedList);
        // Appends without a duplicate check, so adding an id that is already selected lists it
        // twice.
        selectedList.add(Long.valueOf(this.$id));
        ne0.g0_2 unit = ne0.g0_2.a;
        return HistoryUiState.copy$default(historyUiState, null, selectedList, false, null, null, null, false, null, false, 1021);
    }
}
