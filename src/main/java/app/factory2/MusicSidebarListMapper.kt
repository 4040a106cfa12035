/*
 * Converts a list of music responses into sidebar rows by applying the injected per-item converter
 * to each element, keeping order and length.
 */
package app.factory2

import app.browser.util.Converter
import app.model.LatestMusicSidebarTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

class MusicSidebarListMapper(
    private val converter: Converter<MusicRemoteResponse, LatestMusicSidebarTable>
): Converter<List<MusicRemoteResponse>, List<LatestMusicSidebarTable>> {
    override fun convert(first: List<MusicRemoteResponse>): List<LatestMusicSidebarTable> {
        return first.map { item -> converter.convert(item) }
    }
}
