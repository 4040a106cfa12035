/*
 * Runnable that prefetches a URL's video, sized by the post's duration. The helper must already be
 * bound, since content is lateinit.
 */
package app.discovery.logging

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.core.zarebinUrl.ZarebinUrl.Companion.getUrlString

internal class PrefetchDataCoroutine(
    private val player: PlayerHelper,
    private val url: ZarebinUrl
) : Runnable {
    override fun run() {
        player.videoCache.prefetchVideo(url.getUrlString(), player.content.duration.toLong())
    }

}
