/*
 * Copies a remote album response into an Album model, renaming id to albumId and name to
 * albumName. The cover object is assigned as it is, with no conversion here, and the other fields
 * keep their names.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Album
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse

class AlbumResponseToTableMapper() : Converter<AlbumRemoteResponse, Album> {
    override fun convert(first: AlbumRemoteResponse): Album {
        return first.run {
            Album(
                albumId = id,
                albumName = name,
                cover = cover,
                artistId = artistId,
                artistName = artistName,
                duration = duration,
                songNumber = songNumber
            )
        }
    }
}
