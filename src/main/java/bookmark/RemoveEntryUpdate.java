/*
 * State reducer that returns a new bookmark UI state whose pending deletion commits no longer
 * include the transaction with the held id.
 */
package bookmark;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveEntryUpdate implements Function1 {
    public final long id;

    public RemoveEntryUpdate(final long id) {
        super();
        this.id = id;
    }

    @Override
    public final Object invoke(final Object o) {
        final BookmarkUiState bookmarkUiState = (BookmarkUiState) o;
        Intrinsics.checkNotNullParameter(bookmarkUiState, "state");
        final BookmarkDeletionState deletion = bookmarkUiState.deletion;
        final Iterable committing = deletion.committing;
        final long id = this.id;
        final ArrayList<Object> list = new ArrayList<Object>();
        final Iterator<Object> iterator = committing.iterator();
        // keep every entry except the one with the given id
        while (iterator.hasNext()) {
            final Object entry = iterator.next();
            // Every transaction with a matching id is dropped, so duplicates all go. If none
            // matches, the new list has the same entries in the same order.
            if (((BookmarkCommitTransaction) entry).id != id) {
                list.add(entry);
            }
        }
        // The filtered list is a fresh ArrayList, and the input state's committing list is not
        // changed here.
        return BookmarkUiState.copy(bookmarkUiState, null, null, null, BookmarkDeletionState.copy(deletion, null, null, (java.util.List) list, 3), 7);
    }
}
