package app.bookmark.search;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;

/**
 * Posted from FocusChangeListener, so showKeyboard runs after the window-focus callback has
 * returned.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final SearchBookmarkFragment fragment;

    public ShowKeyboardRunnable(SearchBookmarkFragment searchBookmarkFragment) {
        this.fragment = searchBookmarkFragment;
    }

    @Override
    public final void run() {
        if0.h_2<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
        SearchBookmarkFragment searchBookmarkFragment = this.fragment;
        searchBookmarkFragment.showKeyboard();
    }
}
