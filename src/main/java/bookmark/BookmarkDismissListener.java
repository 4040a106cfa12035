/*
 * Commits a pending bookmark deletion when its snackbar goes away. The listener captures the
 * loading event, the bookmarks fragment and the item id at construction. onDismiss then sends a
 * CommitDelete for that id to the fragment's view model.
 */
package bookmark;

import internal.LoadingStartedEvent;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import kotlin.reflect.KProperty;
import snackbar.SnackbarHost;

public final class BookmarkDismissListener implements SnackbarHost.OnDismissListener {

    public final LoadingStartedEvent loadingStartedEvent;

    public final BookmarksFragment fragment;

    public final long itemId;

    public BookmarkDismissListener(LoadingStartedEvent loadingStartedEvent, BookmarksFragment bookmarksFragment, long j) {
        this.loadingStartedEvent = loadingStartedEvent;
        this.fragment = bookmarksFragment;
        this.itemId = j;
    }

    @Override // snackbar.SnackbarHost.OnDismissListener
    public final void onDismiss() {
        KProperty[] kPropertyArr = BookmarksFragment.bindingProperties;
        // No commit is sent while the event's loading flag is true; in that case the dismissal is
        // ignored and the delete stays uncommitted.
        if (!this.loadingStartedEvent.loading) {
            this.fragment.getViewModel().dispatch(new BookmarkAction.CommitDelete(this.itemId));
        }
    }
}
