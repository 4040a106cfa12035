/*
 * Turns a stored log entity into a log row stamped with the current time.
 */
package app.factory2

import app.browser.util.Converter
import app.model.AvaLogRow
import app.music.AvaLogEntity

class AvaLogMapper : Converter<AvaLogEntity, AvaLogRow> {
    override fun convert(first: AvaLogEntity): AvaLogRow {
        // Every null text field becomes an empty string, so the row holds no nulls; time is read
        // from the clock at conversion, in milliseconds since the epoch.
        return AvaLogRow(
            time = System.currentTimeMillis(),
            type = first.type ?: "",
            id = first.id ?: "",
            sectionName = first.sectionName ?: "",
            elementName = first.elementName ?: "",
            elementId = first.elementId ?: ""
        )
    }
}
