/*
 * Value holder with four nullable fields. Its hand-written equals, hashCode and toString cover all
 * four fields in declaration order, as a data class would.
 */
package recommendation

import ir.nortetec.core.zarebinUrl.ZarebinUrl

class SearchQueryRecommendationEntity(
    val id: Long?,
    val title: String?,
    val link: ZarebinUrl?,
    val orderNumber: Int?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check admits only this exact class.
        if (other !is SearchQueryRecommendationEntity) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (link != other.link) return false
        if (orderNumber != other.orderNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0. With every field null the result is 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchQueryRecommendationEntity(id=$id, title=$title, link=$link, orderNumber=$orderNumber)"
    }

}
