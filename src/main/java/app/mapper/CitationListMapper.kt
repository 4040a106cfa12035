/*
 * Maps a list of citations element by element with the injected single-item converter, which keeps
 * their order and count; an empty input yields an empty list.
 */
package app.mapper

import app.browser.util.Converter
import app.chatbot.view.CitationView
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity

class CitationListMapper(private val mapper: Converter<CitationEntity, CitationView>) :
    Converter<List<CitationEntity>, List<CitationView>> {
    override fun convert(first: List<CitationEntity>): List<CitationView> {
        val temp = mutableListOf<CitationView>()
        first.forEach { entity ->
            temp.add(mapper.convert(entity))
        }
        return temp
    }
}
