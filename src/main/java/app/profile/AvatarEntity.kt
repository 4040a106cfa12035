/*
 * Pairs an avatar name with its server URI, and either may be null.
 */
package app.profile

data class AvatarEntity(
    val avatarName: String?,
    val avatarServerUri: String?,
)
