/*
 * Update-state transform that marks the bookmark with itemId as deleted. It builds a new deletion
 * from the current deletion, the items and the folder id, hides the items that deletion covers,
 * and resets the selection to a fresh instance.
 */
package bookmark;

import bookmarks.ExplorerItemView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import resource.Resource;

import java.util.List;

public final class SetSelectedIdState implements Function1 {

    public final long itemId;

    public SetSelectedIdState(long itemId) {
        this.itemId = itemId;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
        BookmarkDeletionState bookmarkDeletionState = bookmarkUiState.deletion;
        List<ExplorerItemView> items = bookmarkUiState.getItems();
        Long folderId = bookmarkUiState.folder.folderId;
        BookmarkDeletionState createDeletion = BookmarkDeletionKt.createDeletion(bookmarkDeletionState, this.itemId, items, folderId);
        // Mask 4 keeps only the third field and replaces items, selection and deletion.
        // filterDeletedItems filters with the new deletion, not the old one.
        return BookmarkUiState.copy$default(bookmarkUiState, new Resource.Success<>(BookmarkDeletionKt.filterDeletedItems(bookmarkUiState.getItems(), createDeletion, folderId)), new BookmarkSelectionState(), null, createDeletion, 4);
    }
}
