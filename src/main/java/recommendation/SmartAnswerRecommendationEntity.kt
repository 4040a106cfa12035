/*
 * Value holder like the search query recommendation plus an icon link, with a non-null id. Its
 * equals, hashCode and toString cover all five fields in order.
 */
package recommendation

import ir.nortetec.core.zarebinUrl.ZarebinUrl

class SmartAnswerRecommendationEntity(
    val id: Long,
    val title: String?,
    val link: ZarebinUrl?,
    val orderNumber: Int?,
    val iconLink: ZarebinUrl?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartAnswerRecommendationEntity) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (link != other.link) return false
        if (orderNumber != other.orderNumber) return false
        // Two entries that match in everything but the icon link are not equal.
        if (iconLink != other.iconLink) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked case: id 1 with every other field null gives 1, 31, 961, 29791, then 923521. Long
        // 1 hashes to 1.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        result = 31 * result + (iconLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SmartAnswerRecommendationEntity(id=$id, title=$title, link=$link, orderNumber=$orderNumber, iconLink=$iconLink)"
    }

}
