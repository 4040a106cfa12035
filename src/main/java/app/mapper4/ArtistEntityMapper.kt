/*
 * Builds an artist view from an artist entity by copying id, name and bio, taking the avatar's
 * thumbnail and medium as small and big images, and building a share URL from the id.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.ArtistEntity
import app.view2.ArtistView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class ArtistEntityMapper : Converter<ArtistEntity, ArtistView> {
    /**
     * The artist id must be non-null here: the share URL uses !! on it, so a null id throws
     * NullPointerException.
     */
    override fun convert(first: ArtistEntity): ArtistView {
        return ArtistView(
            artistId = first.artistId,
            artistName = first.artistName,
            smallImage = first.avatar?.thumbnail?.let { ZarebinUrl.fromString(it) },
            bigImage = first.avatar?.medium?.let { ZarebinUrl.fromString(it) },
            bio = first.bio,
            urlShare = "https://music.example/artist/${first.artistId!!}"
        )
    }
}
