/*
 * Copies a log row field by field into a request, keeping the row's time unchanged; with the list
 * mapper it forms the path from rows to requests.
 */
package app.factory2

import app.browser.util.Converter
import app.model.AvaLogRow
import ir.nortetec.data.dataAva.api.remote.enitities.request.AudiomLogRequest

class AvaLogToAudiomLogMapper : Converter<AvaLogRow, AudiomLogRequest> {
    override fun convert(first: AvaLogRow): AudiomLogRequest {
        // No field is defaulted or changed here; each value passes through exactly as the row
        // holds it.
        return AudiomLogRequest(
            time = first.time,
            type = first.type,
            id = first.id,
            sectionName = first.sectionName,
            elementName = first.elementName,
            elementId = first.elementId
        )
    }
}
