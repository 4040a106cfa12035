/*
 * Produces an edit-folder state holding a new folder id and the folder list filtered for that id.
 */
package app.bookmark.editfolder;

import bookmarks.FolderTreeView;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import music.LocalMusicDao;
import kotlin.jvm.internal.Intrinsics;

public final class EditFolderStateUpdater implements Function1 {
    public final EditFolderViewModel owner;
    public final long folderId;

    public EditFolderStateUpdater(EditFolderViewModel owner, long folderId) {
        this.owner = owner;
        this.folderId = folderId;
    }

    @Override
    public final Object invoke(Object o) {
        EditFolderUiState updateState = (EditFolderUiState) o;
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // The tree is read from the view model's current state rather than from the receiver, so
        // the filter uses whatever that holder has when the call runs.
        List<FolderTreeView> folderTree = this.owner.stateHolder.getState().folders;
        long id = this.folderId;
        return EditFolderUiState.copy$default(updateState, LocalMusicDao.filterFolders(id, folderTree), id, null, 4);
    }
}
