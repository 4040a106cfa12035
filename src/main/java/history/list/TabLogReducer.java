/*
 * Function1 whose type picks one of three updates. Type 0 clears the selection of a
 * HistoryUiState, type 1 fills a log builder for the report button of a discovery comment menu,
 * and any other type fills it for the browser's full-screen close button.
 */
package history.list;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class TabLogReducer implements Function1 {
    public final int type;

    public TabLogReducer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0:
                // The shared EmptyList goes into the same argument slot where
                // RemoveHistoryItemReducer passes the trimmed selection, so the copy has no
                // selected ids.
                return HistoryUiState.copy$default((HistoryUiState) object, null, EmptyList.INSTANCE, false, null, null, null, false, null, false, 1021);
            case 1: {
                LogParamsBuilder builder = (LogParamsBuilder) object;
                builder.pageName = "discoveryCommentMenu";
                builder.elementName = "discoveryReportButton";
                return Unit.INSTANCE;
            }
            default: {
                LogParamsBuilder builder = (LogParamsBuilder) object;
                builder.pageName = "browser";
                builder.elementName = "fullscreen_closeButton";
                return Unit.INSTANCE;
            }
        }
    }
}
