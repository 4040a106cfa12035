/*
 * Produces a new edit-bookmark UI state in which the bookmarks tree is updated by
 * FolderTrees.update for the captured id, and that same id is also passed into the copy.
 */
package app.feature.editbookmark;

import bookmarks.FolderTreeView;

import foldertree.FolderTrees;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateLambda implements Function1 {
    public final long id;

    public UpdateStateLambda(long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        EditBookmarkUiState state = (EditBookmarkUiState) o;
        Intrinsics.checkNotNullParameter(state, "$this$updateState");
        List<FolderTreeView> bookmarks = state.bookmarks;
        long id = this.id;
        // The tree update and the copied value both use the one captured id, so they cannot
        // disagree.
        return EditBookmarkUiState.copy(state, FolderTrees.update(id, bookmarks), null, id, null, null, null, 58);
    }
}
