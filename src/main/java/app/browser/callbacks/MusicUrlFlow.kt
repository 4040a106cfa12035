/*
 * Emits a ZarebinUrl parsed with ZarebinUrl.fromString from the current music's url for each state
 * the source emits. The flow's type allows null, so collectors must handle null values.
 */
package app.browser.callbacks

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MusicUrlFlow(private val source: StateFlow<MusicPlayerState>) : Flow<ZarebinUrl?> {
    override suspend fun collect(collector: FlowCollector<ZarebinUrl?>) {
        source.collect {
            collector.emit(ZarebinUrl.fromString(it.currentMusic.url))
        }
    }
}
