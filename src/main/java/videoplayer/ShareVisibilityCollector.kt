/*
 * Hides the toolbar's share item when the given URL is a web URL; for any other URL the item is
 * left unchanged.
 */
package videoplayer

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

internal class ShareVisibilityCollector(private val fragment: VideoPlayerFragment) {

    suspend fun emit(value: ZarebinUrl) {
        if (value.isWebUrl()) fragment.binding.tbPlayer.toolbar.menu.findItem(R.id.share).isVisible =
            false
    }

}
