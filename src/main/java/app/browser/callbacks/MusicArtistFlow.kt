/*
 * Exposes the current music's artist for each state the source StateFlow emits; collection never
 * completes because the underlying StateFlow never completes.
 */
package app.browser.callbacks

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MusicArtistFlow(private val source: StateFlow<MusicPlayerState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect {
            collector.emit(it.currentMusic.artist)
        }
    }
}
