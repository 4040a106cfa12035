/*
 * Function1 whose type field picks one of four unrelated jobs, with target carrying the object
 * each job needs. Type 0 merges pending removal ids into a HistoryUiState, type 1 retries the
 * latest-music sidebar, type 2 reads the discovery sub-topics for one source from SQLite, and any
 * higher type sets the page name for the address screen log. Every branch casts both target and
 * argument without checks, so callers must pair type with matching objects or get
 * ClassCastException.
 */
package history.list;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import address.AddAddressFragment;
import app.logging2.LogParamsBuilder;
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable;
import latestmusic.SidebarLatestMusicAction;
import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class HistoryStateReducer2 implements Function1 {
    public final int type;
    public final Object target;

    public HistoryStateReducer2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                HistoryViewModel viewModel = (HistoryViewModel) target;
                HistoryUiState state = (HistoryUiState) object;
                ArrayList list;
                // The view model's current state decides which temporary list is merged, not the
                // state passed in: search mode uses temporarySearchRemovingIds and otherwise
                // temporaryRemovingIds.
                if (viewModel.getState().isSearchMode) {
                    list = new ArrayList(state.removingIds);
                    list.addAll(state.temporarySearchRemovingIds);
                } else {
                    list = new ArrayList(state.removingIds);
                    list.addAll(state.temporaryRemovingIds);
                }
                // E.g. removingIds [1, 2] and temporary ids [5] give [1, 2, 5] in the copy;
                // duplicates are not removed.
                return HistoryUiState.copy$default(state, null, null, false, list, null, null, false, null, false, 1007);
            }
            case 1: {
                SidebarLatestMusicFragment fragment = (SidebarLatestMusicFragment) target;
                // The event is logged with fixed category and label strings before the Retry
                // action reaches the view model.
                fragment.getViewModel().logEvent("song", "NetworkError", "retry", "retry");
                fragment.getViewModel().onAction(SidebarLatestMusicAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                String from = (String) target;
                SQLiteConnection connection = (SQLiteConnection) object;
                // The from column is backquoted because FROM is an SQL keyword; the source value
                // is bound as parameter 1 rather than concatenated into the query.
                SQLiteStatement statement = connection.prepare("select * from discovery_sub_topics_table WHERE `from` = ?");
                ArrayList list;
                try {
                    statement.bindText(1, from);
                    // Column indexes are resolved once by name before stepping, and
                    // getColumnIndexOrThrow fails at once if any of the six columns is missing.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int fromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
                    int disabledSelectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disabledSelection");
                    int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSelected");
                    int isInitialSelectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInitialSelection");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        String fromValue = statement.getText(fromIndex);
                        // Integer columns are read as longs and turned into booleans by a non-zero
                        // test.
                        boolean disabledSelection = (int) statement.getLong(disabledSelectionIndex) != 0;
                        // isSelected is the only nullable flag: a NULL column yields a null
                        // Boolean, 0 yields false and any other number yields true.
                        boolean isSelectedNull = statement.isNull(isSelectedIndex);
                        Boolean isSelected = null;
                        Number isSelectedValue;
                        if (isSelectedNull) {
                            isSelectedValue = null;
                        } else {
                            isSelectedValue = (int) statement.getLong(isSelectedIndex);
                        }
                        if (isSelectedValue != null) {
                            isSelected = isSelectedValue.intValue() != 0;
                        }
                        boolean isInitialSelection = (int) statement.getLong(isInitialSelectionIndex) != 0;
                        list.add(new DiscoverySubTopicsWithSelectedTable(id, name, fromValue, disabledSelection, isSelected, isInitialSelection));
                    }
                } finally {
                    statement.close();
                }
                // An empty result set returns an empty list, never null.
                return list;
            }
            default: {
                AddAddressFragment fragment = (AddAddressFragment) target;
                LogParamsBuilder builder = (LogParamsBuilder) object;
                // The page name is the edit-address category when the nav args carry an address
                // and the add-address category otherwise.
                builder.pageName = (fragment.navArgs.getValue().address != null ? LogParams.Category.EDIT_ADDRESS : LogParams.Category.ADD_ADDRESS).value;
                return Unit.INSTANCE;
            }
        }
    }
}
