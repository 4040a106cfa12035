/*
 * Stands for three unrelated lambdas in one Function1 class, chosen by id. Id 0 rebuilds a
 * CustomizationState from the mapped default discovery config. Id 1 runs the folder DAO's update
 * adapter for one FolderTable on the given connection. Any other id forwards a click to a
 * FolderItemHolder's listener. The owner and argument are cast for each case, so the id must match
 * their types, or invoke throws ClassCastException.
 */
package discovery.customization;

import android.view.View;

import app.bookmark.FolderDao_Impl;
import app.bookmarks.FolderTable;
import bookmarks.FolderTreeView;

import discovery.DiscoveryDefaultConfigEntity;

import folders.FolderItemHolder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

import ui.state.CustomizationState;

public final class ActionLambda implements Function1 {

    public final Object owner;
    public final int id;
    public final Object argument;

    public ActionLambda(Object obj, int i, Object obj2) {
        this.id = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                CustomizationViewModel viewModel = (CustomizationViewModel) owner;
                DiscoveryDefaultConfigEntity discoveryDefaultConfigEntity = (DiscoveryDefaultConfigEntity) argument;
                CustomizationState customizationState = (CustomizationState) obj;
                // The converter turns the captured default config entity into the value that the
                // copied state receives.
                return CustomizationState.copy$default(customizationState, viewModel.discoveryConfigMapper.convert(discoveryDefaultConfigEntity), null, null, null, 30);
            case 1:
                FolderDao_Impl folderDao = (FolderDao_Impl) owner;
                FolderTable table = (FolderTable) argument;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Rejects a null connection before the adapter is reached.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                folderDao.updateAdapter.handle(_connection, table);
                return Unit.INSTANCE;
            default:
                FolderItemHolder folderItemHolder = (FolderItemHolder) this.owner;
                FolderTreeView folderTreeView = (FolderTreeView) this.argument;
                // The clicked view is only checked for null; the folder passed to the listener is
                // the captured argument.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                folderItemHolder.listener.onFolderClick(folderTreeView);
                return Unit.INSTANCE;
        }
    }
}
