/*
 * Value holder of an image link and a title. Equality and hash use both fields. toString also
 * prints a subTitle that is always null.
 */
package recommendation

import ir.nortetec.core.zarebinUrl.ZarebinUrl

class SyveVikEntity(
    val imageUrl: ZarebinUrl?,
    val title: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyveVikEntity) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // The always-null subTitle adds no hash of its own, only one more factor of 31.
        var result = ((title?.hashCode() ?: 0) * 31 * 31 * 1)
        // Worked case: a title hashing to 2 and a null imageUrl give 2 × 961 + 0 = 1922.
        result = result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SyveVikEntity(title=$title, subTitle=${null}, imageUrl=$imageUrl)"
    }
}
