package app.browser.callbacks

import com.zarebin.browser.R.id as ViewIds
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Hides the share menu item when [ZarebinUrl.isWebUrl] holds for the given url.
 */
final class ShareVisibilityCollector(
    private val fragment: MusicPlayerFragment
) : suspend (ZarebinUrl) -> Unit {
    override suspend fun invoke(url: ZarebinUrl) {
        // This only ever hides the item; a non-web url leaves the current visibility unchanged.
        if (url.isWebUrl()) {
            fragment.binding.tbPlayer.toolbar.menu.findItem(ViewIds.share)
                .setVisible(false)
        }
    }
}
