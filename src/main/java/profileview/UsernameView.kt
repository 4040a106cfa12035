package profileview

import app.ui.state.TokenView

/** A username typed on the edit-profile screen, with the token the check is made under. */
data class UsernameView(val userName: String, val token: TokenView)
