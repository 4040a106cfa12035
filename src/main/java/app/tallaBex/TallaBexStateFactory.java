/*
 * Builds a whole new TallaBexUiState instead of copying one. The folder tree is read from the view
 * model's current state, with folderId marked selected. The two captured lists and the folder id
 * fill the remaining constructor arguments.
 */
package app.tallaBex;

import bookmarks.FolderTreeView;

import kotlin.jvm.functions.Function1;

import helpers.LocalMusicDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexViewModel;

import java.util.ArrayList;
import java.util.List;

import lists.BuiltList;

public final class TallaBexStateFactory implements Function1 {
    public final TallaBexViewModel viewModel;
    public final long folderId;
    public final List newBookmarks;
    public final List newItems;

    public TallaBexStateFactory(TallaBexViewModel viewModel, long folderId, List newBookmarks, BuiltList newItems) {
        this.viewModel = viewModel;
        this.folderId = folderId;
        this.newBookmarks = newBookmarks;
        this.newItems = newItems;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming state is only null-checked and none of its fields are read. The result
        // depends solely on the view model's state and the captured values.
        Intrinsics.checkNotNullParameter((TallaBexUiState) obj, "$this$updateState");
        List<FolderTreeView> bookmarkView = viewModel.getState().bookmarkView;
        long folderId = this.folderId;
        ArrayList folders = LocalMusicDao.withSelectedFolder(folderId, bookmarkView);
        return new TallaBexUiState(folders, newBookmarks, newItems, folderId);
    }
}
