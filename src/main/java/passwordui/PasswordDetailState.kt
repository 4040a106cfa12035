package passwordui

import app.credential.LoginCredentials

/**
 * The password detail screen: the site it shows, whether the user is authenticated, and the passwords
 * saved for the site (loaded only once authenticated).
 */
data class PasswordDetailState(
    val isAuthenticated: Boolean = false,
    val siteDomain: String = "",
    val domainTitle: String? = null,
    val credentials: List<LoginCredentials> = emptyList(),
)
