/*
 * Opens the soft keyboard for whichever view holds focus once the watched view gains focus; losing
 * focus does nothing.
 */
package app.ui2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ir.nortetec.designsystem.customView.ZarebinFindInPageView;

import kotlin.jvm.internal.Intrinsics;

public final class FindInPageFocusListener implements View.OnFocusChangeListener {

    public final ZarebinFindInPageView findInPageView;

    public FindInPageFocusListener(ZarebinFindInPageView zarebinFindInPageView) {
        this.findInPageView = zarebinFindInPageView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int stable = ZarebinFindInPageView.STABLE;
        if (hasFocus) {
            // findFocus may return a descendant rather than view itself, and the keyboard is shown
            // for that view; a null result fails the not-null check with an exception.
            View viewFindFocus = view.findFocus();
            Intrinsics.checkNotNullExpressionValue(viewFindFocus, "findFocus(...)");
            ZarebinFindInPageView zarebinFindInPageView = this.findInPageView;
            zarebinFindInPageView.getClass();
            InputMethodManager inputMethodManager = viewFindFocus.getContext().getSystemService(InputMethodManager.class);
            // A missing InputMethodManager leaves the keyboard closed without error.
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(viewFindFocus, 0);
            }
        }
    }
}
