/*
 * Copies a CitationResponse into a CitationLocal row, keeping the title, url and date as raw
 * values and leaving the url unparsed.
 */
package app.chat.mapper

import app.browser.util.Converter
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse

class CitationResponseToLocalMapper:Converter<CitationResponse,CitationLocal> {
    override fun convert(first: CitationResponse): CitationLocal {
        return CitationLocal(
            title = first.title,
            url = first.url,
            date = first.date
        )
    }

}
