/*
 * Reports a closed snackbar to the bookmark search view model as a SnackbarDismissed action tagged
 * with a bookmark id.
 */
package app.bookmark.search;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;

import snackbar.SnackbarHost;
import kotlin.reflect.KProperty;

public final class DismissListener implements SnackbarHost.OnDismissListener
{
    public final SearchBookmarkFragment fragment;
    public final long bookmarkId;

    @Override
    public final void onDismiss()
    {
        KProperty<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
        SearchBookmarkFragment searchBookmarkFragment = this.fragment;
        // The id is the one captured at construction, so the view model learns which bookmark's
        // snackbar closed, whatever the reason for closing.
        searchBookmarkFragment.getViewModel().handleAction(new SearchBookmarkAction.SnackbarDismissed(this.bookmarkId));
    }

    public DismissListener(SearchBookmarkFragment searchBookmarkFragment, long j)
    {
        this.fragment = searchBookmarkFragment;
        this.bookmarkId = j;
    }
}
