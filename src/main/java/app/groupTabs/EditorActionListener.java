/*
 * Ends name editing in the dialog when the keyboard's done action fires, passing true to
 * finishEditingName.
 */
package app.groupTabs;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final GroupTabsModalDialog fragment;

    public EditorActionListener(GroupTabsModalDialog groupTabsModalDialog) {
        this.fragment = groupTabsModalDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i != 6) {
            // Returning false leaves every other editor action to the TextView's default handling.
            return false;
        }
        this.fragment.finishEditingName(true);
        return true;
    }
}
