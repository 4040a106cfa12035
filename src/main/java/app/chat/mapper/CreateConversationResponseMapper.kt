/*
 * Reduces a create-conversation response to a CreateConversationEntity that holds only its id; no
 * other field of the response is read.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.CreateConversationEntity
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.CreateConversationResponseRemote

class CreateConversationResponseMapper : Converter<CreateConversationResponseRemote, CreateConversationEntity> {
    override fun convert(first: CreateConversationResponseRemote) = CreateConversationEntity(
        id = first.id,
    )
}
