/*
 * Maps a stored citation to a CitationEntity, parsing its url string with ZarebinUrl and copying
 * the title and date.
 */
package app.chat.mapper

import app.browser.util.Converter
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class CitationLocalMapper : Converter<CitationLocal, CitationEntity> {
    override fun convert(first: CitationLocal): CitationEntity {
        // A null url is parsed as an empty string, so a url object is built in every case.
        return CitationEntity(
            url = ZarebinUrl.fromString(first.url.orEmpty()),
            title = first.title,
            date = first.date
        )
    }
}
