/*
 * Reduces a music response to a LatestMusicSidebarTable row, matching the per-item converter type
 * that MusicSidebarListMapper takes.
 */
package app.factory2

import app.browser.util.Converter
import app.model.LatestMusicSidebarTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

class MusicToLatestMusicMapper : Converter<MusicRemoteResponse, LatestMusicSidebarTable> {
    /**
     * Keeps only musicId from the response.
     */
    override fun convert(first: MusicRemoteResponse): LatestMusicSidebarTable {
        return LatestMusicSidebarTable(
            musicId = first.musicId
        )
    }
}
