package browsertab

import passwords.PasswordManager

/**
 * The tab page client's password callback (BrowserWebViewClient.passwordCallback): set while the
 * tab has a password manager, cleared when the tab's view goes.
 */
class PasswordAutofillCallback(
    val passwordManager: PasswordManager,
)
