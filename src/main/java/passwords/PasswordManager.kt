package passwords

/**
 * The browser's password manager: the saved passwords' store. Screens and the tab ask for it through
 * a provider; a null manager means the device has none (the settings hide the entry, the tab sets
 * up no password autofill).
 */
class PasswordManager(
    val store: PasswordStore,
)
