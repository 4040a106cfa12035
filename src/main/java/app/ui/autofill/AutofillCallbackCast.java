/*
 * Casts any object to an AutofillManager.AutofillCallback; a non-callback object throws
 * ClassCastException.
 */
package app.ui.autofill;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackCast {
    public static AutofillManager.AutofillCallback toAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }
}
