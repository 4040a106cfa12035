/*
 * Three callbacks chosen by classId. Branch 0 selects everything by setting a HistoryUiState's
 * selected list to its allIds. Branch 1 maps a filter chip to its title, exactly as
 * AddItemsOrLogAction's branch 1 does. Any other value copies a CheckOtpState with false in the
 * argument where AddItemsOrLogAction passes true.
 */
package history.list;

import discover.model.DiscoveryFilterChipView;

import checkotp.CheckOtpState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceGroupAction implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public ReplaceGroupAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    HistoryUiState historyUiState = (HistoryUiState) obj;
                    // When allIds is empty, the resulting selection is empty too.
                    return HistoryUiState.copy$default(historyUiState, null, historyUiState.allIds, false, null, null, null, false, null, false, 1021);
                }
            case 1:
                {
                    DiscoveryFilterChipView discoveryFilterChipView = (DiscoveryFilterChipView) obj;
                    Intrinsics.checkNotNullParameter(discoveryFilterChipView, "it");
                    return discoveryFilterChipView.title;
                }
            default:
                return CheckOtpState.copy$default((CheckOtpState) obj, null, null, false, null, null, false, false, 127);
        }
    }
}
