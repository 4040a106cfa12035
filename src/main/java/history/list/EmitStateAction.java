/*
 * Uses a captured object to update a UI state. With classId 0, it treats the object as a
 * HistoryAction.Search and writes that search's query into the HistoryUiState passed as obj. With
 * any other classId, it wraps the object, a WidgetComponentsView, in Resource.Success and puts it
 * into a copy of the DiscoverUiState passed as obj.
 */
package history.list;

import app.discover.flow.DiscoverUiState;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryAction;

import resource.Resource;

import app.viewcomponents.WidgetComponentsView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitStateAction implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;
    public final Object $action;

    public EmitStateAction(int classId, Object obj) {
        this.classId = classId;
        this.$action = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    HistoryAction action = (HistoryAction) this.$action;
                    HistoryUiState historyUiState = (HistoryUiState) obj;
                    Intrinsics.checkNotNullParameter(historyUiState, "$this$emitState");
                    // The cast to HistoryAction.Search is unconditional, so building this with any
                    // other HistoryAction fails with ClassCastException when invoked.
                    return HistoryUiState.copy$default(historyUiState, null, null, false, null, null, null, false,
                            ((HistoryAction.Search) action).getQuery(), false, 767);
                }
            default:
                {
                    WidgetComponentsView widgetComponentsView = (WidgetComponentsView) this.$action;
                    // Marks the widgets as loaded by passing Resource.Success wrapping them as the
                    // copy's third field argument.
                    return DiscoverUiState.copy$default((DiscoverUiState) obj, null, null, new Resource.Success<>(widgetComponentsView), 0, null, false, null, null, null, 0L,
                            0L, null, false, null, false, false, null, false, false, null, 8388603);
                }
        }
    }
}
