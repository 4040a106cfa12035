/*
 * Builds the next TallaBexUiState when a folder is selected. It takes the folder tree from the
 * view model's current state, marks folderId as selected through LocalMusicDao.withSelectedFolder,
 * and copies the incoming state with that tree and id.
 */
package app.tallaBex;

import bookmarks.FolderTreeView;

import kotlin.jvm.functions.Function1;

import helpers.LocalMusicDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexViewModel;

import java.util.List;

public final class TallaBexFolderStateUpdater implements Function1 {
    public final TallaBexViewModel viewModel;
    public final long folderId;

    public TallaBexFolderStateUpdater(TallaBexViewModel viewModel, long folderId) {
        this.viewModel = viewModel;
        this.folderId = folderId;
    }

    @Override
    public final Object invoke(Object updateState) {
        TallaBexUiState state = (TallaBexUiState) updateState;
        Intrinsics.checkNotNullParameter(state, "$this$updateState");
        // The tree comes from viewModel.getState(), not from the state passed in. Only the folder
        // list and the id change in the copy.
        List<FolderTreeView> bookmarkView = viewModel.getState().bookmarkView;
        long folderId = this.folderId;
        return TallaBexUiState.copy(state, LocalMusicDao.withSelectedFolder(folderId, bookmarkView), folderId, 6);
    }
}
