/*
 * Turns an AddressEntity, passed as Any and cast without a check, into an AddressItem, with a null
 * title or address replaced by an empty string.
 */
package mapper

import app.browser.util.Converter
import app.model.AddressItem
import entity2.AddressEntity

class UserProfileMapper : Converter<Any, Any> {
    override fun map(input: Any): Any {
        val address = input as AddressEntity
        return AddressItem(
            id = address.id,
            title = address.title ?: "",
            address = address.address ?: ""
        )
    }
}
