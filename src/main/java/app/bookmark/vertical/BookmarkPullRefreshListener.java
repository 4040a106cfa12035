/*
 * Handles the swipe-to-refresh gesture on the vertical bookmarks screen. It logs a pullRefresh
 * click through the view model, then asks the fragment's paging adapter to reload.
 */
package app.bookmark.vertical;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import androidx.paging.PagingDataAdapter;
import kotlin.reflect.KProperty;

public final class BookmarkPullRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final VerticalBookmarksFragment fragment;

    public BookmarkPullRefreshListener(VerticalBookmarksFragment verticalBookmarksFragment) {
        this.fragment = verticalBookmarksFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        KProperty<Object>[] properties = VerticalBookmarksFragment.bindingProperties;
        VerticalBookmarksFragment verticalBookmarksFragment = this.fragment;
        VerticalBookmarksViewModel viewModel = verticalBookmarksFragment.getViewModel();
        LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
        // The log is sent before the adapter is checked, so every pull is recorded whether or not
        // a reload follows.
        viewModel.onAction(new BookmarkAction.LogForClick("pullRefresh"));
        // The adapter field is read at refresh time and can still be null before the list is set
        // up; in that case only the log goes out and nothing reloads.
        PagingDataAdapter bookmarksAdapter = verticalBookmarksFragment.bookmarksAdapter;
        if (bookmarksAdapter != null) {
            bookmarksAdapter.refresh();
        }
    }
}
