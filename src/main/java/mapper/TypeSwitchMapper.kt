/*
 * Converts one data-layer entity into its UI model, with the entity kind fixed when the mapper is
 * built. The input is cast without a check, so passing the other kind throws ClassCastException.
 * Null contact titles and phone numbers become empty strings, while recommendation fields are
 * copied unchanged.
 */
package mapper

import app.browser.util.Converter
import app.model.ContactModel
import recommendation.SearchQueryRecommendationEntity
import app.recommendation.model.SearchQueryRecommendationView
import entity2.ContactEntity

/**
 * [switchType] 0 maps contacts, any other value maps search query recommendations.
 */
class TypeSwitchMapper(private val switchType: Int) : Converter<Any, Any?> {

    override fun map(input: Any): Any? {
        // For example, with switchType 0, a ContactEntity whose title is null yields a
        // ContactModel with an empty title.
        return when (switchType) {
            0 -> {
                val contact = input as ContactEntity
                ContactModel(
                    id = contact.id,
                    title = contact.title ?: "",
                    phoneNumber = contact.phoneNumber ?: ""
                )
            }
            else -> {
                val item = input as SearchQueryRecommendationEntity
                SearchQueryRecommendationView(
                    id = item.id,
                    link = item.link,
                    orderNumber = item.orderNumber,
                    title = item.title
                )
            }
        }
    }
}
