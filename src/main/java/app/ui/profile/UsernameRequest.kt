/*
 * Pairs a username with an optional Artist profile, which may be null.
 */
package app.ui.profile

class UsernameRequest(
    val username: String,
    val profile: Artist?
)
