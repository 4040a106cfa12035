/*
 * Produces a state update that rebuilds the folder list around folderId from the view model's
 * current folders. It also records that id and whether the given folder can hold subfolders.
 */
package app.browser.actions;

import bookmarks.FolderTreeView;
import folders.LocalMusicDao;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFolderListStateLambda implements Function1 {
	public final FolderTreeView folder;
	public final AddFolderViewModel viewModel;
	public final long folderId;
	
	public UpdateFolderListStateLambda(FolderTreeView folderTreeView, AddFolderViewModel addFolderViewModel, long folderId) {
		this.folder = folderTreeView;
		this.viewModel = addFolderViewModel;
		this.folderId = folderId;
	}
	
	@Override
	public final Object invoke(Object obj) {
		AddFolderState updateState = (AddFolderState) obj;
		Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
		boolean canHasSubFolders = this.folder.canHasSubFolders;
		long folderId = this.folderId;
		List<FolderTreeView> list = this.viewModel.store.getState().folders;
		// Mask 8 keeps only the fourth field, so the list, the id and the subfolder flag are
		// replaced while the flag set by SetFlagStateLambda survives.
		return AddFolderState.copy$default(updateState, LocalMusicDao.buildFolderList(folderId, list), folderId, canHasSubFolders, false, 8);
	}
}
