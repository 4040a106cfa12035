/*
 * Runs a bookmark search when the keyboard's search action fires: it sends the typed text to the
 * view model, then drops focus and hides the keyboard.
 */
package app.bookmark.search;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;

import app.extensions.KeyboardUtilsKt;
import kotlin.reflect.KProperty;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchBookmarkFragment fragment;

    public SearchEditorActionListener(SearchBookmarkFragment searchBookmarkFragment) {
        this.fragment = searchBookmarkFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        KProperty<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i != 3) {
            // Returning false for any other action leaves it unconsumed, so the system applies its
            // default handling.
            return false;
        }
        // The text is sent as typed, with no trimming, so an empty field still sends a Search with
        // an empty query.
        String query = textView.getText().toString();
        SearchBookmarkFragment searchBookmarkFragment = this.fragment;
        searchBookmarkFragment.getViewModel().handleAction(new SearchBookmarkAction.Search(query));
        textView.clearFocus();
        KeyboardUtilsKt.hideKeyboard(textView);
        // Returning true marks the search action as consumed.
        return true;
    }
}
