/*
 * Turns the IME done action in the find-in-page field into a query submission that carries the
 * field's current text to the view's listener.
 */
package app.ui2;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.nortetec.designsystem.customView.ZarebinFindInPageView;

public final class FindInPageEditorActionListener implements TextView.OnEditorActionListener {

    public final ZarebinFindInPageView findInPageView;

    public FindInPageEditorActionListener(ZarebinFindInPageView zarebinFindInPageView) {
        this.findInPageView = zarebinFindInPageView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action.
        if (actionId != 6) {
            int stable = ZarebinFindInPageView.STABLE;
            // Returning false for every other action leaves it to the text view's default
            // handling.
            return false;
        }
        ZarebinFindInPageView zarebinFindInPageView = this.findInPageView;
        FindInPageListener findInPageListener = zarebinFindInPageView.actions;
        if (findInPageListener != null) {
            // String.valueOf turns the Editable into a String, giving "null" if getText returns
            // null.
            findInPageListener.onQuerySubmitted(String.valueOf(zarebinFindInPageView.edtSearch.getText()));
        }
        // The done action counts as consumed even when no listener received it.
        return true;
    }
}
