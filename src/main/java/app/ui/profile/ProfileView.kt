/*
 * Holds a user's profile fields, including a default image size cap of 4 * 1024 * 1024 = 4,194,304
 * bytes, and builds an image model from the nullable image URL.
 */
package app.ui.profile

import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import com.zarebin.browser.R

data class ProfileView(
    val id: String,
    val phoneNumber: String,
    val phoneOperator: String,
    val userName: String,
    val name: String,
    val image: ZarebinUrl?,
    val isProfileComplete: Boolean,
    val imageMaxSizeByte: Int = 4 * 1024 * 1024//max size is 4 MB
) {

    /**
     * image may be null and is handed to the Builder as is, with the builder's height set to a
     * drawable resource id.
     */
    fun toUiModel(): ImageDataView {
        val builder = ImageDataView.Builder(image)
        builder.height = R.drawable.img_unknown_user
        return ImageDataView(builder)
    }

}
