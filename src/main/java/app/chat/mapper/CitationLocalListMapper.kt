/*
 * Converts a nullable list of stored citations with the injected per-item converter.
 */
package app.chat.mapper

import app.browser.util.Converter
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity

class CitationLocalListMapper(
    private val mapper: Converter<CitationLocal, CitationEntity>
) : Converter<List<CitationLocal>?, List<CitationEntity>?> {
    override fun convert(first: List<CitationLocal>?): List<CitationEntity>? {
        // A null input gives null, while an empty list gives an empty list.
        return first?.map { mapper.convert(it) }
    }
}
