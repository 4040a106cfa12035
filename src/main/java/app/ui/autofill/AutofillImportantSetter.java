package app.ui.autofill;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 Marks a compose view as important for autofill.
 */
public final class AutofillImportantSetter {

    /**
     Sets the importantForAutofill flag of the given view to IMPORTANT_FOR_AUTOFILL_YES.

     @param view the view to mark
     */
    public static void enableImportantForAutofill(AndroidComposeView view) {
        // setImportantForAutofill exists only from API 26, so callers must run on 26 or later.
        view.setImportantForAutofill(1); // IMPORTANT_FOR_AUTOFILL_YES
    }
}
