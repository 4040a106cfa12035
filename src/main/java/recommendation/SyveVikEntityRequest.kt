/*
 * Wraps a non-null prefix string. Two requests are equal exactly when their prefixes are, and a
 * request hashes the same as its prefix.
 */
package recommendation

class SyveVikEntityRequest(
    val prefix: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyveVikEntityRequest) return false

        if (prefix != other.prefix) return false

        return true
    }

    override fun hashCode(): Int {
        return prefix.hashCode()
    }

    override fun toString(): String {
        return "SyveVikEntityRequest(prefix=$prefix)"
    }
}
