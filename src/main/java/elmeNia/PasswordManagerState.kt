package elmeNia

import app.credential.UserCredentialGroup

/**
 * UI state snapshot for the password manager screen.
 *
 * @property query The current search query text.
 * @property isAuthenticated Whether the user has been authenticated.
 */
data class PasswordManagerState(
    @JvmField
    val query: String = "",
    val isAuthenticated: Boolean = false,
    /** The biometric prompt must be shown before the list. */
    val shouldAuthenticate: Boolean = false,
    /** The saved passwords, grouped per user name. */
    val credentials: List<UserCredentialGroup> = emptyList(),
    /** The groups matching [query]. */
    val searchResult: List<UserCredentialGroup> = emptyList(),
)
{
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: PasswordManagerState, query: String?, isAuthenticated: Boolean, mask: Int): PasswordManagerState = `copy$default`(obj, query, isAuthenticated, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: PasswordManagerState, query: String?, isAuthenticated: Boolean, mask: Int): PasswordManagerState = obj.copy(
            query = if (mask and 1 != 0) obj.query else query!!,
            isAuthenticated = if (mask and 2 != 0) obj.isAuthenticated else isAuthenticated,
        )
    }
}
