package app.mapper4

import app.browser.util.Converter
import app.music.ArtistEntity
import app.view2.ArtistView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class ArtistEntityMapper : Converter<ArtistEntity, ArtistView> {
    override fun convert(first: ArtistEntity): ArtistView {
        return ArtistView(
            artistId = first.artistId,
            artistName = first.artistName,
            smallImage = first.cover?.thumbnail?.let { ZarebinUrl.fromString(it) },
            bigImage = first.cover?.medium?.let { ZarebinUrl.fromString(it) },
            artistBio = first.bio,
            shareUrl = "https://music.example/artist/${first.artistId!!}"
        )
    }
}
