/*
 * Maps a list of remote album responses to Album models one by one through the injected
 * single-item converter. Order and size are kept, and an empty list gives an empty list.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Album
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse

class AlbumListToTableListMapper(
    private val albumRemoteResponseToAlbumTable: Converter<AlbumRemoteResponse, Album>
) :
    Converter<List<AlbumRemoteResponse>, List<Album>> {
    override fun convert(first: List<AlbumRemoteResponse>): List<Album> {
        return first.map { albumRemoteResponseToAlbumTable.convert(it) }
    }
}
