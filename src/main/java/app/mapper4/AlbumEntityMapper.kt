/*
 * Builds an album view from an album entity. Ids and names are copied as they are, the cover's
 * thumbnail and medium strings become the small and big image URLs, and the duration and song
 * count pass through the zero-default helpers.
 */
package app.mapper4

import app.browser.util.Converter
import app.browser.util.toIntOrZero
import app.browser.util.toLongOrZero
import app.music.AlbumEntity
import app.view2.AlbumView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.util.concurrent.TimeUnit

class AlbumEntityMapper : Converter<AlbumEntity, AlbumView?> {
    /**
     * Duration is read as seconds and turned into whole minutes by truncation, so 185 seconds
     * gives 3. A missing cover, or a missing cover field, leaves that image null.
     */
    override fun convert(first: AlbumEntity): AlbumView? {
        return AlbumView(
            albumId = first.albumId,
            albumName = first.albumName,
            smallImage = first.cover?.thumbnail?.let { ZarebinUrl.fromString(it) },
            bigImage = first.cover?.medium?.let { ZarebinUrl.fromString(it) },
            artistId = first.artistId,
            artistName = first.artistName,
            duration = TimeUnit.SECONDS.toMinutes(toLongOrZero(first.duration)),
            songNumber = toIntOrZero(first.songNumber),
        )
    }
}
