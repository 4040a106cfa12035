/*
 * Stands for two lambdas in one Function1 class, chosen by id. Id 0 updates a CustomizationState
 * when a chip is unchecked. Any other id passes one FolderTable to the folder DAO's deletion
 * adapter on the given connection.
 */
package discovery.customization;

import java.util.List;

import app.bookmark.FolderDao_Impl;
import app.bookmarks.FolderTable;
import app.browser.tabs.MediaListUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

import ui.state.CustomizationState;
import ui.state.ViewEvent;

public final class StateLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int id;

    public StateLambda(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }


    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                CustomizationViewModel viewModel = (CustomizationViewModel) this.first;
                // ChipCheckListener sends a TitleEvent on uncheck. Any other ViewEvent type would
                // fail the cast below.
                ViewEvent viewEvent = (ViewEvent) this.second;
                CustomizationState customizationState = (CustomizationState) obj;
                Intrinsics.checkNotNullParameter(customizationState, "$this$emitState");
                // The ids are read from the view model's current uiState, not from the state
                // passed in.
                List<String> ids = viewModel.getUiState().selectedIds;
                // A null id list in the view model gives null in the copied state.
                return CustomizationState.copy$default(customizationState, null, null, null, ids != null ? MediaListUtils.toList(MediaListUtils.combine(((ViewEvent.TitleEvent) viewEvent).value, ids)) : null, 15);
            default:
                FolderDao_Impl folderDao = (FolderDao_Impl) this.first;
                FolderTable table = (FolderTable) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Rejects a null connection before the adapter runs.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                folderDao.deletionAdapter.handle(_connection, table);
                return Unit.INSTANCE;
        }
    }
}
