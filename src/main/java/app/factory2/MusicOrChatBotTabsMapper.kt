/*
 * Maps a music response to a LatestMusicOfLandingTable row, or a discovery comment source view to
 * a DiscoveryCommentSource, with the constructor's type choosing which.
 */
package app.factory2

import app.browser.util.Converter
import app.discovery.comment2.DiscoveryCommentSource
import app.model.LatestMusicOfLandingTable
import discover.model.DiscoveryCommentSourceView
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

class MusicOrChatBotTabsMapper(
    private val type: Int
): Converter<Any, Any> {
    override fun convert(first: Any): Any {
        return when (type) {
            // type 0 keeps only musicId and sets sync to 1.
            0 -> (first as MusicRemoteResponse).run {
                LatestMusicOfLandingTable(
                    musicId = musicId,
                    sync = 1
                )
            }
            else -> (first as DiscoveryCommentSourceView).run {
                // topic, from and location are renamed to source, name and title.
                DiscoveryCommentSource(
                    source = topic,
                    name = from,
                    title = location,
                    chips = chips
                )
            }
        }
    }
}
