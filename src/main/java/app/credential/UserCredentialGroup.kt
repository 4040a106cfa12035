package app.credential

/**
 * Credentials grouped by username
 */
data class UserCredentialGroup(
    val username: String = "",
    val primaryCredential: LoginCredentials = LoginCredentials(),
    val subdomains: List<String> = emptyList(),
    val allCredentialIds: List<Long> = emptyList(),
    @JvmField
    val credentials: List<LoginCredentials> = emptyList(),
)
