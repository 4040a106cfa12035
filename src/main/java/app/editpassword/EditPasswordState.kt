package app.editpassword

import app.credential.LoginCredentials

/**
 * Defaults describe an empty, idle, signed-out form with no saved credential loaded.
 */
internal data class EditPasswordState(
    val username: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    val originalCredential: LoginCredentials? = null,
    val isAuthenticated: Boolean = false,
)
