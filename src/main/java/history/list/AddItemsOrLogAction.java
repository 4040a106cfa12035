/*
 * One Function1 whose invoke runs one of three unrelated transforms, chosen by classId. Branch 0
 * merges the temporary removing ids into a HistoryUiState's removing ids. Branch 1 maps a
 * discovery filter chip to its title. Any other value returns a copy of a CheckOtpState. The
 * branch is fixed at construction, and obj must be the type that branch casts to, or invoke throws
 * ClassCastException.
 */
package history.list;

import discover.model.DiscoveryFilterChipView;

import checkotp.CheckOtpState;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemsOrLogAction implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public AddItemsOrLogAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    HistoryUiState historyUiState = (HistoryUiState) obj;
                    // Builds a fresh list holding the existing ids followed by the temporary ones,
                    // keeping duplicates; for example [1,2] plus [2,3] gives [1,2,2,3].
                    ArrayList removingIds = new ArrayList(historyUiState.removingIds);
                    removingIds.addAll(historyUiState.temporaryRemovingIds);
                    Unit unit = Unit.INSTANCE;
                    return HistoryUiState.copy$default(historyUiState, null, null, false, removingIds, null, null, false, null, false, 1007);
                }
            case 1:
                {
                    DiscoveryFilterChipView discoveryFilterChipView = (DiscoveryFilterChipView) obj;
                    Intrinsics.checkNotNullParameter(discoveryFilterChipView, "it");
                    return discoveryFilterChipView.title;
                }
            default:
                // Every classId other than 0 and 1 lands here. It passes true in the last field
                // argument, where ReplaceGroupAction's default branch passes false.
                return CheckOtpState.copy$default((CheckOtpState) obj, null, null, false, null, null, false, true, 127);
        }
    }
}
