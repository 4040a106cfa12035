/*
 * Holds one post's media details and builds image-loading options from them: posterOptions loads
 * the poster with the divider color attribute as placeholder, and urlOptions loads the main url
 * with errorRes set to Color.BLACK.
 */
package discover.model

import android.graphics.Color
import com.zarebin.browser.R
import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryPostMediaView(
    val url: ZarebinUrl,
    val playBtn: Boolean,
    val duration: Int,
    val type: String,
    val poster: ZarebinUrl,
    val width: Int,
    val height: Int,
    val hash: String,
    val thumbnail: ZarebinUrl
) {

    fun posterOptions() = ImageDataView(ImageDataView.Builder(poster).apply {
        placeholderRes = R.attr.dividerColor
    })

    fun urlOptions() = ImageDataView(ImageDataView.Builder(url).apply {
        errorRes = Color.BLACK
    })
}
