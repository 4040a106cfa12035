/*
 * Handles the undo click for a deleted bookmark batch. It flags the shared BooleanRef, asks the
 * bookmarks view model to undo the delete for the stored transaction id, and then logs the undo.
 */
package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class BookmarkItemClickListener implements View.OnClickListener {
    /**
     * Shared with the code that created the listener; setting element to true lets that code see
     * afterwards that undo was pressed.
     */
    public final Ref.BooleanRef undoClicked;
    public final BookmarksFragment fragment;
    /**
     * Identifies which pending delete to undo and is passed unchanged into
     * BookmarkAction.UndoDelete.
     */
    public final long transactionId;

    public BookmarkItemClickListener(Ref.BooleanRef undoClicked, BookmarksFragment fragment, long transactionId) {
        this.undoClicked = undoClicked;
        this.fragment = fragment;
        this.transactionId = transactionId;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] delegatedProperties = BookmarksFragment.delegatedProperties;
        // Set before the action is dispatched, so the flag is already true while the view model
        // handles the undo.
        undoClicked.element = true;
        BookmarksFragment fragment = this.fragment;
        fragment.getViewModel().handleAction(new BookmarkAction.UndoDelete(transactionId));
        fragment.getViewModel().getLogZentatia().log(new UndoDeleteLogInit());
    }
}
