/*
 * Converts a list of log rows into request objects by running the injected single-row converter on
 * each element, keeping order and size; an empty list yields an empty list.
 */
package app.factory2

import app.browser.util.Converter
import app.model.AvaLogRow
import ir.nortetec.data.dataAva.api.remote.enitities.request.AudiomLogRequest

class AvaLogListToAudiomLogListMapper(
    private val avaLogConverter: Converter<AvaLogRow, AudiomLogRequest>
) : Converter<List<AvaLogRow>, List<AudiomLogRequest>> {
    override fun convert(first: List<AvaLogRow>): List<AudiomLogRequest> {
        return first.map { item -> avaLogConverter.convert(item) }
    }
}
