package app.wallpaper.topics

import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Implements a suspending function type, so it fits where a suspend lambda is expected.
 */
class UrlCollectorCoroutine(private val fragment: BackgroundTopicsFragment): suspend (ZarebinUrl) -> Unit {
    override suspend fun invoke(url: ZarebinUrl) {
        // The collected URL is not acted upon.
    }
}
