package app.ui.state

/**
 * The login token as the screens carry it (to the edit-profile screen after a first login).
 */
data class TokenView(val token: String?)
