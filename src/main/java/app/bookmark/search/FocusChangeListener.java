/*
 * Waits for the window to gain focus, then detaches the fragment's stored window-focus listener
 * and posts a keyboard request to the edit text. Focus loss is ignored, so the listener stays
 * registered until the first gain.
 */
package app.bookmark.search;

import android.view.ViewTreeObserver;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import ir.nortetec.designsystem.customView.ZarebinEditText;
import kotlin.reflect.KProperty;

public final class FocusChangeListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final SearchBookmarkFragment fragment;
    public final ZarebinEditText editText;

    public FocusChangeListener(SearchBookmarkFragment searchBookmarkFragment, ZarebinEditText zarebinEditText)
    {
        this.fragment = searchBookmarkFragment;
        this.editText = zarebinEditText;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        KProperty<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
        if (!z) {
            return;
        }
        SearchBookmarkFragment searchBookmarkFragment = this.fragment;
        FocusChangeListener focusChangeListener = searchBookmarkFragment.focusChangeListener;
        // The observer is changed only when both the stored listener and the fragment's V are
        // non-null, but the field below is cleared either way, so a listener left attached would
        // post again on the next gain.
        if (focusChangeListener != null && searchBookmarkFragment.V != null) {
            searchBookmarkFragment.getBinding().etInput.getViewTreeObserver().removeOnWindowFocusChangeListener(focusChangeListener);
        }
        searchBookmarkFragment.focusChangeListener = null;
        // Posting defers showKeyboard to a later pass of the UI thread's message queue instead of
        // calling it inside the focus callback.
        this.editText.post(new ShowKeyboardRunnable(searchBookmarkFragment));
    }
}
