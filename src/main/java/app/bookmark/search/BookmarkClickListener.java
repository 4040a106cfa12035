/*
 * Turns a click on a bookmark row into a BookmarkClicked action carrying the bookmark id, and
 * sends it to the search fragment's view model.
 */
package app.bookmark.search;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import kotlin.reflect.KProperty;

public final class BookmarkClickListener implements View.OnClickListener {
    public final SearchBookmarkFragment fragment;
    public final long bookmarkId;

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
        SearchBookmarkFragment searchBookmarkFragment = this.fragment;
        // The id captured at construction is sent, not one read from the clicked view, so a
        // listener reports the same id whatever view it is attached to.
        searchBookmarkFragment.getViewModel().handleAction(new SearchBookmarkAction.BookmarkClicked(this.bookmarkId));
    }

    public BookmarkClickListener(SearchBookmarkFragment searchBookmarkFragment, long j)
    {
        this.fragment = searchBookmarkFragment;
        this.bookmarkId = j;
    }
}
