/*
 * Snackbar dismiss handler that commits a pending reading-list deletion. When the snackbar goes
 * away, it sends CommitDelete with the captured bookmark id to the fragment's view model, the
 * counterpart of the UndoDelete sent by BookmarkClickListener.
 */
package app.deletion;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;

import snackbar.SnackbarHost;
import kotlin.reflect.KProperty;

public final class SnackBarDismissListener implements SnackbarHost.OnDismissListener {
    public final ReadingListBookmarkFragment fragment;
    public final long bookmarkId;

    public SnackBarDismissListener(ReadingListBookmarkFragment fragment, long bookmarkId) {
        this.fragment = fragment;
        this.bookmarkId = bookmarkId;
    }

    @Override
    public final void onDismiss() {
        KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
        fragment.getViewModel().handleAction(
                new Action.CommitDelete(bookmarkId)
        );
    }
}
