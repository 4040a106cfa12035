/*
 * Copies an AddressInfo into a ChatMessageRecord, putting street into address and replacing nulls
 * with defaults.
 */
package app.chat.mapping

import app.addressmodel.AddressInfo
import app.browser.util.Converter
import app.chat.record.ChatMessageRecord

class ChatMessageMapper() :
    Converter<AddressInfo, ChatMessageRecord> {
    override fun convert(first: AddressInfo): ChatMessageRecord {
        return ChatMessageRecord(
            id = first.id ?: 0,
            name = first.name.orEmpty(),
            address = first.street.orEmpty(),
            city = first.city.orEmpty(),
            postalCode = first.postalCode.orEmpty(),
            isDefault = first.isDefault == true
        )
    }
}
