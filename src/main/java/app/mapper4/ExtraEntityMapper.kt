/*
 * Builds a track view from a track entity, keeping only the first URL and parsing the quality
 * string into an integer.
 */
package app.mapper4

import app.browser.util.Converter
import app.browser.util.toIntOrZero
import app.music.TrackEntity
import app.view2.TrackView

class ExtraEntityMapper : Converter<TrackEntity, TrackView?> {
    override fun convert(first: TrackEntity): TrackView {
        // The URL is null when the list is null or empty. A quality string that is not an integer
        // parses to null before toIntOrZero is applied.
        return TrackView(
            size = first.size,
            url = first.urls?.firstOrNull(),
            duration = first.getDurationText(),
            durationMs = first.duration,
            quality = toIntOrZero(first.quality?.toIntOrNull()),
            mimeType = first.mimetype,
        )
    }
}
