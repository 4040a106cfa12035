package elmeNia

/**
 * UI state snapshot for the password manager screen.
 *
 * @property query The current search query text.
 * @property isAuthenticated Whether the user has been authenticated.
 */
data class PasswordManagerState(
    val query: String = "",
    val isAuthenticated: Boolean = false,
)
