/*
 * Wraps a citation list entity's citations, mapped through the injected list converter, in a
 * ChatBotReferencesView; ChatAnswerMapper uses it for a message's references.
 */
package app.mapper

import app.browser.util.Converter
import app.chat.entity.CitationListEntity
import app.chatbot.view.ChatBotReferencesView
import app.chatbot.view.CitationView
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity

class CitationGroupMapper(private val mapper: Converter<List<CitationEntity>, List<CitationView>>) :
    Converter<CitationListEntity, ChatBotReferencesView> {
    override fun convert(first: CitationListEntity): ChatBotReferencesView {
        // A null citation list is passed on as empty, so the list converter never receives null.
        val citations = mapper.convert(first.citations.orEmpty())
        return ChatBotReferencesView(citations)
    }
}
