package editprofile

import app.ui.profile.AvatarView

/** What the image sheet sends to EditProfileViewModel.onEvent. */
sealed class EditProfileIntent {
    /** An avatar other than the current one was confirmed as the new profile image. */
    data class OnChangeAvatarUrl(val avatar: AvatarView) : EditProfileIntent()
}
