/*
 * Waits for the window to gain focus, then calls the dialog's cancelFocusListener and posts a
 * ShowViewRunnable for the edit text. A loss of window focus does nothing.
 */
package app.groupTabs;

import android.view.View;
import android.view.ViewTreeObserver;

import ir.nortetec.designsystem.customView.ZarebinEditText;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View editText;
    public final GroupTabsModalDialog fragment;

    public WindowFocusListener(GroupTabsModalDialog groupTabsModalDialog, ZarebinEditText editText) {
        this.fragment = groupTabsModalDialog;
        this.editText = editText;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        if (z) {
            fragment.cancelFocusListener();
            // Posting puts the runnable on the edit text's message queue, so it runs after the
            // current focus change has been handled.
            this.editText.post(new ShowViewRunnable(this.editText, fragment));
        }
    }
}
