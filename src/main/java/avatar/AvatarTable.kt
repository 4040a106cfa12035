/*
 * Holds an avatar's name together with the URI it is served from.
 */
package avatar

data class AvatarTable(
    val avatarName: String,
    val avatarServerUri: String,
)
