package tabs

// Carries no state; comparing two instances, hashing and printing are unsupported.
class EmptyEntity {
    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so an instance compared with itself returns true.
        if (this === other) return true
        if (other is EmptyEntity) throw NullPointerException()
        return false
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
