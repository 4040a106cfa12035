package app.viewmodel.creation

/**
 * extras is public and mutable, so writing to it changes equals and hashCode too.
 */
abstract class ExtrasMap {
    /**
     * A [map][MutableMap] of currently set extras.
     */
    val extras: MutableMap<Any, Any?> = mutableMapOf()

    /**
     * Checks if another object is equal to this [ExtrasMap].
     *
     * @return true if both are instances of [ExtrasMap] and their
     * [extras] map are equal, otherwise returns false.
     */
    override fun equals(other: Any?): Boolean {
        // Only the maps are compared, not the subclass, so an empty MutableExtras equals
        // EmptyExtras.
        if (other !is ExtrasMap) return false
        return extras == other.extras
    }

    /**
     * Computes the hash code of this [ExtrasMap].
     *
     * @return the hash code of [extras].
     */
    override fun hashCode(): Int = extras.hashCode()

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    override fun toString(): String = "CreationExtras(extras=${extras})"

    /**
     * [ExtrasMap] implementation which doesn't hold values to extras
     */
    object EmptyExtras : ExtrasMap()
}
