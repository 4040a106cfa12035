/*
 * Describes one media item of a post, with its size, playback hints and a URL to show.
 */
package discovery

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * @property type Kind of the [PostMedia].
 * */
data class PostMedia(
    val url: ZarebinUrl?,
    val playBtn: Boolean?,
    val duration: Int?,
    val type: String?,
    val poster: ZarebinUrl?,
    val width: Int?,
    val height: Int?,
    val hash: String?,
) {
    /**
     * When type is "IMAGE", this returns url; for any other type, including null, it returns
     * poster. A missing value becomes ZarebinUrl.empty().
     */
    val displayUrl: ZarebinUrl
        get() = if (type == "IMAGE") url ?: ZarebinUrl.empty() else poster ?: ZarebinUrl.empty()
}
