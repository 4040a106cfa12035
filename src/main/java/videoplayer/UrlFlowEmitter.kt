/*
 * Forwards the URL of each player state, which may be null, to the wrapped collector.
 */
package videoplayer

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector

class UrlFlowEmitter(private val upstream: FlowCollector<ZarebinUrl?>) : FlowCollector<VideoPlayerState> {
    override suspend fun emit(value: VideoPlayerState) {
        upstream.emit(value.url)
    }
}
