package app.avatar

import android.view.View
import app.ui.profile.AvatarView

/** A tap on an avatar row: hands that row's avatar to the screen's [AvatarActions]. */
class AvatarClickListener(
    private val holder: AvatarViewHolder,
    private val avatar: AvatarView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.avatarActions.onAvatarClick(avatar)
    }
}
