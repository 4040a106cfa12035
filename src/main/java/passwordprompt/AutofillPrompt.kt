package passwordprompt

import android.app.Activity

/**
 * The tab's password-autofill prompt, shown over [activity]; the tab creates it together with its
 * AutofillSession once it has a password manager.
 */
class AutofillPrompt(
    val activity: Activity,
)
