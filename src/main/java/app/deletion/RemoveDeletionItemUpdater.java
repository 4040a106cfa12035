/*
 * Drops every transaction whose id equals itemId from the committing list of the reading-list
 * deletion state, keeping the rest in their original order.
 */
package app.deletion;

import bookmark.BookmarkCommitTransaction;
import bookmark.BookmarkDeletionState;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveDeletionItemUpdater implements Function1 {
    public final long itemId;

    public RemoveDeletionItemUpdater(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadingListBookmarkUiState state = (ReadingListBookmarkUiState) obj;
        BookmarkDeletionState del = state.deletion;
        Intrinsics.checkNotNullParameter(del, "deletion");
        Iterable committing = del.committing;
        ArrayList kept = new ArrayList();
        Iterator it = committing.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Duplicates with the same id are all removed; when none matches, the rebuilt list
            // holds the same elements as before.
            if (((BookmarkCommitTransaction) element).id != itemId) {
                kept.add(element);
            }
        }
        return ReadingListBookmarkUiState.copy(state, null, BookmarkDeletionState.copy(del, null, null, kept, 3), 3);
    }
}
