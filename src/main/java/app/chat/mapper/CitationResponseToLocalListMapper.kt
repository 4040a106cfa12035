package app.chat.mapper

import app.browser.util.Converter
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse

/** The citations of a streamed answer as they are stored: each one through [mapper], in order. */
class CitationResponseToLocalListMapper(
    private val mapper: Converter<CitationResponse, CitationLocal>
) : Converter<List<CitationResponse>, List<CitationLocal>> {
    override fun convert(first: List<CitationResponse>): List<CitationLocal> {
        return first.map { mapper.convert(it) }
    }
}
