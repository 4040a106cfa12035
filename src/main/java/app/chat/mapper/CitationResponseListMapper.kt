/*
 * Maps each CitationResponse in a list to a CitationEntity through the injected converter, keeping
 * the order.
 */
package app.chat.mapper

import app.browser.util.Converter
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse

class CitationResponseListMapper(
    private val mapper: Converter<CitationResponse, CitationEntity>
) : Converter<List<CitationResponse>, List<CitationEntity>> {
    override fun convert(first: List<CitationResponse>): List<CitationEntity> {
        // An empty input returns an empty list.
        return first.map { mapper.convert(it) }
    }
}
