/*
 * Shows the bookmark search fragment's keyboard when run; FocusChangeListener posts it to the edit
 * text after the window gains focus.
 */
package app.bookmark.search;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import kotlin.reflect.KProperty;

public final class ShowKeyboardRunnable implements Runnable {
    public final SearchBookmarkFragment fragment;

    public ShowKeyboardRunnable(SearchBookmarkFragment searchBookmarkFragment) {
        this.fragment = searchBookmarkFragment;
    }

    @Override
    public final void run() {
        KProperty<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
        SearchBookmarkFragment searchBookmarkFragment = this.fragment;
        searchBookmarkFragment.showKeyboard();
    }
}
