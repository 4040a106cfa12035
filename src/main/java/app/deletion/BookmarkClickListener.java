/*
 * Click handler that undoes a pending reading-list deletion: each click sends an UndoDelete action
 * with the captured bookmark id to the fragment's view model. SnackBarDismissListener sends the
 * matching CommitDelete for an id in the same way.
 */
package app.deletion;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import kotlin.reflect.KProperty;

public final class BookmarkClickListener implements View.OnClickListener {
    public final ReadingListBookmarkFragment fragment;
    /**
     * Fixed at construction, so every click refers to the same bookmark.
     */
    public final long bookmarkId;

    public BookmarkClickListener(ReadingListBookmarkFragment fragment, long bookmarkId) {
        this.fragment = fragment;
        this.bookmarkId = bookmarkId;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
        fragment.getViewModel().handleAction(
                new Action.UndoDelete(bookmarkId)
        );
    }
}
