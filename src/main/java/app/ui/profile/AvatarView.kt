/*
 * Holds one avatar choice and turns it into an image model built from avatarName alone, through a
 * default ImageDataView.Builder.
 */
package app.ui.profile

import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class AvatarView(
    val avatarName: String,
    val avatarServerUri: String,
    @JvmField
    val isSelected: Boolean
) {

    fun toUiModel(): ImageDataView {
        val imageModel: ZarebinUrl = ZarebinUrl.fromString(avatarName)
        val builder = ImageDataView.Builder(imageModel)
        return ImageDataView(builder)
    }

}
