/*
 * Commits the dialog's name edit when the field loses focus, passing false to finishEditingName
 * rather than the true that the done action passes.
 */
package app.groupTabs;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final GroupTabsModalDialog fragment;

    public FocusChangeListener(GroupTabsModalDialog groupTabsModalDialog) {
        this.fragment = groupTabsModalDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (!z) {
            GroupTabsModalDialog groupTabsModalDialog = fragment;
            // The isEditingName check keeps a focus loss outside an edit from finishing one.
            if (groupTabsModalDialog.isEditingName) {
                groupTabsModalDialog.finishEditingName(false);
            }
        }
    }
}
