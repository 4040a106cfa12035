/*
 * Converts a tracks response holding the size128 and size320 variants into a TracksEntity. Each
 * variant that is present goes through the injected track converter.
 */
package app.factory2

import app.browser.util.Converter
import app.music.TrackEntity
import app.music.TracksEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TracksRemoteResponse

class TracksMapper(val trackMapper: Converter<TrackRemoteResponse, TrackEntity>) :
    Converter<TracksRemoteResponse, TracksEntity> {
    override fun convert(first: TracksRemoteResponse): TracksEntity {
        // Each variant is converted on its own, so a missing one stays null while the other is
        // still mapped.
        return TracksEntity(
             size128 = first.size128?.let { it -> trackMapper.convert(it) },
            size320 = first.size320?.let { it -> trackMapper.convert(it) }
        )
    }
}
