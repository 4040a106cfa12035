/*
 * Turns one CitationResponse into a CitationEntity, parsing the url string with ZarebinUrl and
 * copying the title and date.
 */
package app.chat.mapper

import app.browser.util.Converter
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class CitationResponseMapper : Converter<CitationResponse, CitationEntity> {
    override fun convert(first: CitationResponse): CitationEntity {
        // Unlike CitationLocalMapper, this leaves a null url as null instead of parsing it as an
        // empty string.
        return CitationEntity(
            url = first.url?.let { ZarebinUrl.fromString(it) },
            title = first.title,
            date = first.date
        )
    }

}
