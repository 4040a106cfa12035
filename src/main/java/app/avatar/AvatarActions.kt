/*
 * Callback the avatar list uses to report a tapped avatar.
 */
package app.avatar

import app.ui.profile.AvatarView

interface AvatarActions {
    fun onAvatarClick(avatarView: AvatarView?)
}
