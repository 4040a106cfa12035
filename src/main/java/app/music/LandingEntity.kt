/*
 * Describes one landing section and turns its raw items into display items: cardType is resolved
 * once to a PlaylistLayout, every item is mapped with that layout, items it cannot show are
 * dropped, and a null items list gives an empty result.
 */
package app.music

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class LandingEntity(
    val name: String?,
    val type: String?,
    val cardType: String?,
    val title: String?,
    val items: List<LandingItemEntity>?
) {
    /**
     * Declared in the class body, so it stays out of the generated equals, hashCode, toString and
     * copy.
     */
    val supportedTypes = listOf(
        HomeSection.BestOfArtists,
        HomeSection.BestOfMonth,
        HomeSection.Genres,
        HomeSection.LatestMusic,
        HomeSection.Moods,
        HomeSection.Playlists,
        HomeSection.PopularAlbums,
        HomeSection.PopularArtists,
        HomeSection.MusicVideos,
    )

    /**
     * Takes the first layout whose value equals cardType; an unmatched cardType gives Unknown.
     */
    fun resolveCardType(): PlaylistLayout = PlaylistLayout.all.firstOrNull { it.value == cardType } ?: PlaylistLayout.Unknown

    fun toLandingItems(): List<LandingItem> {
        val type = resolveCardType()
        return items?.mapNotNull {
            when (type) {
                // Unknown drops every item, so the whole section maps to an empty list.
                PlaylistLayout.Unknown -> null
                PlaylistLayout.Slider -> {
                    val hrefType = it.getLinkType()
                    // Slider items are kept only when their link type is playlist or campaign; any
                    // other link, or no link, drops the item.
                    if (hrefType != null && (hrefType.type == "playlist" || hrefType.type == "campaign")) {
                        // hrefId is the href text after its last slash, e.g. a href ending in /42
                        // gives 42; a missing href gives an empty string.
                        LandingItem(
                            id = it.sliderId.toString(),
                            title = it.alt,
                            smallImage = it.mobileImage,
                            bigImage = it.tabletImage?.let { ZarebinUrl.fromString(it) },
                            hrefType = it.getLinkType(),
                            hrefId = it.href?.let { href -> href.substringAfterLast("/") } ?: "",
                        )
                    } else {
                        null
                    }
                }

                // Positional arguments follow LandingItem's order: id, title, subtitle,
                // smallImage, bigImage; the thumbnail fills smallImage and getCoverUrl fills
                // bigImage.
                PlaylistLayout.PlaylistLarge -> LandingItem(
                    it.playlistId,
                    it.title,
                    it.description,
                    it.cover?.thumbnail,
                    it.getCoverUrl(),
                )

                PlaylistLayout.Single -> LandingItem(
                    it.musicId.toString(),
                    it.musicName,
                    it.artistName,
                    it.cover?.thumbnail,
                    it.getCoverUrl(),
                )

                // Artist items take both images from avatar rather than cover, and have no
                // subtitle.
                PlaylistLayout.Artist -> LandingItem(
                    it.artistId.toString(),
                    it.artistName,
                    null,
                    it.avatar?.thumbnail,
                    it.avatar?.medium?.let { ZarebinUrl.fromString(it) },
                )

                PlaylistLayout.Album -> LandingItem(
                    it.albumId.toString(),
                    it.albumName,
                    it.artistName,
                    it.cover?.thumbnail,
                    it.getCoverUrl(),
                )

                PlaylistLayout.MusicVideo -> LandingItem(
                    it.videoId.toString(),
                    it.videoName,
                    it.artistName,
                    it.cover?.thumbnail,
                    it.getCoverUrl(),
                )

                PlaylistLayout.PlaylistHorizontal -> LandingItem(
                    it.playlistId,
                    it.title,
                    it.description,
                    it.cover?.thumbnail,
                    it.getCoverUrl(),
                )
            }
        } ?: emptyList()
    }
}
