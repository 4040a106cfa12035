/*
 * Focus listener that asks the held AutofillManager to start autofill for a view each time that
 * view gains focus; losing focus does nothing.
 */
package app.browser.tab;

import android.view.View;
import android.view.autofill.AutofillManager;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class AutofillFocusListener implements android.view.View.OnFocusChangeListener {
    public final AutofillManager autofillManager;

    public AutofillFocusListener(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AutofillManager autofillManager = this.autofillManager;
        TabFragment.TabFragmentCompanion companion = TabFragment.companion;
        if (hasFocus) {
            // Any exception from requestAutofill is caught and dropped, so a failed autofill
            // request never leaves the focus callback or disturbs focus handling.
            try {
                autofillManager.requestAutofill(view);
            } catch (Exception e) {
                // Failures to request autofill are ignored
            }
        }
    }
}
