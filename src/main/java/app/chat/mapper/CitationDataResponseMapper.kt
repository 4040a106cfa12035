/*
 * Wraps parsed citation data into a CitationListEntity by passing its citation list to the
 * injected list converter.
 */
package app.chat.mapper

import app.browser.util.Converter
import com.nortetec.domainchatbotassitant.entity.chat.CitationDataResponse
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse

class CitationDataResponseMapper(
    private val mapper: Converter<List<CitationResponse>, List<CitationEntity>>
) : Converter<CitationDataResponse, app.chat.entity.CitationListEntity> {
    override fun convert(first: CitationDataResponse): app.chat.entity.CitationListEntity {
        // A null citations list is replaced by an empty one, so the result always holds a list,
        // which may be empty.
        return app.chat.entity.CitationListEntity(mapper.convert(first.citations ?: emptyList()))
    }

}
