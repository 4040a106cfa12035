/*
 * Function1 whose type picks one of three updates. Type 0 drops the ids being removed from a
 * HistoryUiState's selection, type 1 fills a log builder for the back press in a discovery comment
 * menu, and any other type rebuilds a SidebarLatestMusicState from its own ui state.
 */
package history.list;

import app.view2.MusicView;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import latestmusic.SidebarLatestMusicState;

import java.util.ArrayList;
import java.util.List;

public final class ListActionReducer implements Function1 {
    public final int type;

    public ListActionReducer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0: {
                HistoryUiState state = (HistoryUiState) object;
                ArrayList list = new ArrayList(state.selectedList);
                // removeAll drops every occurrence; e.g. selectedList [1, 2, 3] with removingIds
                // [2, 4] leaves [1, 3], and the id 4, which was never selected, is ignored.
                list.removeAll(state.removingIds);
                return HistoryUiState.copy$default(state, null, list, false, null, null, null, false, null, false, 1021);
            }
            case 1: {
                LogParamsBuilder builder = (LogParamsBuilder) object;
                builder.pageName = "discoveryCommentMenu";
                builder.elementName = "phoneBackPress";
                return Unit.INSTANCE;
            }
            default: {
                Resource<List<MusicView>> latestMusicSidebar = ((SidebarLatestMusicState) object).getUiState();
                // Wraps the same resource in a new state object, which gives a distinct instance
                // with the same content.
                return new SidebarLatestMusicState(latestMusicSidebar);
            }
        }
    }
}
