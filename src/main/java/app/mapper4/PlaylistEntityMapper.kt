/*
 * Builds a playlist view from a playlist entity. It copies ids and text, converts the duration and
 * song count through the zero-default helpers, and derives the cover data from the entity's single
 * cover.
 */
package app.mapper4

import app.browser.util.Converter
import app.browser.util.toIntOrZero
import app.browser.util.toLongOrZero
import app.music.CoverEntity
import app.music.PlaylistEntity
import app.view2.CoverView
import app.view2.PlaylistView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class PlaylistEntityMapper(
    private val coverEntityToCoverEntity: Converter<CoverEntity, CoverView?>,
) : Converter<PlaylistEntity, PlaylistView> {
    override fun convert(first: PlaylistEntity): PlaylistView {
        // The cover is read twice: once as a whole through the injected converter, and once for
        // its thumbnail and medium strings as the small and big images. A null cover therefore
        // leaves the cover and both images null.
        val cover = first.cover?.let { coverEntityToCoverEntity.convert(it) }
        return PlaylistView(
            id = first.id,
            title = first.title,
            description = first.description,
            cover = cover,
            smallImage = first.cover?.thumbnail?.let { ZarebinUrl.fromString(it) },
            bigImage = first.cover?.medium?.let { ZarebinUrl.fromString(it) },
            duration = toLongOrZero(first.duration),
            songNumber = toIntOrZero(first.songNumber),
        )
    }
}
