/*
 * Builds an IdFlag from a ChatFlagInput's id, with isChat always set to true.
 */
package app.chat.mapping

import app.addressmodel.IdFlag
import app.browser.util.Converter
import app.chat.record.ChatFlagInput

class ChatFlagMapper() :
    Converter<ChatFlagInput, IdFlag> {
    override fun convert(first: ChatFlagInput): IdFlag {
        return IdFlag(
            id = first.id,
            isChat = true
        )
    }
}
