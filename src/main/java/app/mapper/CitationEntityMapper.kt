/*
 * Copies a citation's url, title and date into a CitationView unchanged; CitationListMapper
 * applies this converter to each element of a list.
 */
package app.mapper

import app.browser.util.Converter
import app.chatbot.view.CitationView
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity

class CitationEntityMapper : Converter<CitationEntity, CitationView> {
    override fun convert(first: CitationEntity): CitationView = CitationView(
        url = first.url,
        title = first.title,
        date = first.date,
    )
}
