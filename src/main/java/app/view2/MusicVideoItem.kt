package app.view2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * A music video as the lists and the video page show it: id and title, its images, artist, a short
 * description and the link it plays from.
 */
data class MusicVideoItem(
    @JvmField val id: Long,
    @JvmField val title: String?,
    @JvmField val thumbnail: ZarebinUrl?,
    @JvmField val image: ZarebinUrl?,
    @JvmField val artistId: Long?,
    @JvmField val artistName: String?,
    @JvmField val description: String?,
    @JvmField val url: ZarebinUrl?,
)
