/*
 * Submits the search view's current text to its listener when the IME done action fires, and lets
 * every other editor action fall through.
 */
package app.ui2;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.nortetec.designsystem.customView.ZarebinSearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final ZarebinSearchView searchView;

    public SearchEditorActionListener(ZarebinSearchView zarebinSearchView) {
        this.searchView = zarebinSearchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action.
        if (actionId != 6) {
            int stable = ZarebinSearchView.STABLE;
            // false hands other actions back to the text view's default handling.
            return false;
        }
        ZarebinSearchView zarebinSearchView = this.searchView;
        SearchListener searchListener = zarebinSearchView.actions;
        if (searchListener != null) {
            searchListener.onQuerySubmitted(String.valueOf(zarebinSearchView.getEdtSearch().getText()));
        }
        // The action counts as handled even when no listener is set, so the default done behavior
        // does not run.
        return true;
    }
}
