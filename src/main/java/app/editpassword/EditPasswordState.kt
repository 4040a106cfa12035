/*
 * Immutable UI state for editing a saved password, with defaults for every field; the companion
 * gives Java callers a copy controlled by a bit mask.
 */
package app.editpassword

import app.credential.LoginCredentials

data class EditPasswordState(
    val username: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    @JvmField
    val originalCredential: LoginCredentials? = null,
    @JvmField
    val isAuthenticated: Boolean = false,
)
{
    /**
     * A clear bit 1 or 2 requires a non-null username or password argument, or the !! throws; for
     * example, mask 3 keeps both strings and takes isLoading and originalCredential from the
     * arguments.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: EditPasswordState, username: String?, password: String?, isLoading: Boolean, originalCredential: LoginCredentials?, mask: Int): EditPasswordState = obj.copy(
            username = if (mask and 1 != 0) obj.username else username!!,
            password = if (mask and 2 != 0) obj.password else password!!,
            isLoading = if (mask and 4 != 0) obj.isLoading else isLoading,
            originalCredential = if (mask and 8 != 0) obj.originalCredential else originalCredential,
            isAuthenticated = if (mask and 16 != 0) obj.isAuthenticated else false,
        )
    }
}
