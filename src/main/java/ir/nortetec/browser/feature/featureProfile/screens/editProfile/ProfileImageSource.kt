/*
 * Models the single pending profile-image choice as one of three cases, each giving a url to
 * display: null for removal, the avatar's name for a built-in avatar, and the file's path for a
 * picked image.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import android.net.Uri
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.ui.profile.AvatarView
import java.io.File

sealed class ProfileImageSource {
    abstract val url: ZarebinUrl?

    data object RemoveProfileImage : ProfileImageSource() {
        override val url: ZarebinUrl?
            get() = null
    }

    class AvatarProfileImage(
        val avatar: AvatarView,
    ) : ProfileImageSource() {
        override val url: ZarebinUrl
            get() = ZarebinUrl.fromString(avatar.avatarName)
    }

    class FileProfileImage(
        val file: File,
    ) : ProfileImageSource() {
        override val url: ZarebinUrl?
            get() = Uri.fromFile(file).path?.let { ZarebinUrl.fromString(it) }
    }
}
