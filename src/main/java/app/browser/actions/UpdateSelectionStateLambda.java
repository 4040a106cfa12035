/*
 * Produces a state update that rebuilds the folder list from the given folders, centred on the
 * parentFolderId of the CheckOtpFragment held by the view model's lazyFolders. It also sets
 * whether the selected folder can hold subfolders.
 */
package app.browser.actions;

import bookmarks.FolderTreeView;
import folders.LocalMusicDao;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class UpdateSelectionStateLambda implements Function1 {
	public final List folders;
	public final AddFolderViewModel viewModel;
	public final FolderTreeView selectedFolder;
	
	public UpdateSelectionStateLambda(List folders, AddFolderViewModel addFolderViewModel, FolderTreeView selectedFolder) {
		this.folders = folders;
		this.viewModel = addFolderViewModel;
		this.selectedFolder = selectedFolder;
	}
	
	@Override
	public final Object invoke(Object obj) {
		AddFolderState updateState = (AddFolderState) obj;
		List list = LocalMusicDao.buildFolderList(((CheckOtpFragment) this.viewModel.lazyFolders.getValue()).parentFolderId, this.folders);
		FolderTreeView folderTreeView = this.selectedFolder;
		// A null selected folder counts as able to hold subfolders; mask 10 keeps the second and
		// fourth fields, so the id and the flag stay unchanged.
		return AddFolderState.copy$default(updateState, list, 0L, folderTreeView != null ? folderTreeView.canHasSubFolders : true, false, 10);
	}
}
