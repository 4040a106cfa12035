/*
 * Maps a tab entity to its view, parsing the url and icon with ZarebinUrl.fromString and resolving
 * the tab's type from its id.
 */
package app.mapper

import app.browser.util.Converter
import app.chat.entity.Category
import app.chat.entity.ChatBotTabsEntity
import app.chatbot.view.ChatBotTabView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class TabEntityMapper : Converter<ChatBotTabsEntity, ChatBotTabView> {
    override fun convert(first: ChatBotTabsEntity): ChatBotTabView {
        val title = first.title
        val url = first.url?.let { ZarebinUrl.fromString(it) }
        val icon = first.icon?.let { ZarebinUrl.fromString(it) }
        var category: Category? = null
        // The first entry of Category.categories whose id equals the tab's id becomes the type; a
        // null id, or an id with no match, leaves the type null.
        first.id?.toLong()?.let { id ->
            for (item in Category.categories) {
                if (item.id == id) {
                    category = item
                    break
                }
            }
        }

        return ChatBotTabView(title = title, icon = icon, url = url, type = category)
    }
}
