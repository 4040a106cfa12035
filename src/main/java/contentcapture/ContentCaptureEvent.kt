/*
 * Holds one content capture event: an id, a timestamp, a type and an optional structure. Equality,
 * hashing and the string form are written by hand.
 */
package contentcapture

class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ArtistGenresLoadedEvent,
    val structure: z2.e_2?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentCaptureEvent) return false

        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        // type is compared by reference while structure uses equals, so two events whose type
        // objects are equal but distinct are not equal.
        if (type !== other.type) return false
        if (structure != other.structure) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined in the same order as in equals with a multiplier of 31, and a null
        // structure contributes 0.
        var result = id
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (structure?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentCaptureEvent(id=$id, timestamp=$timestamp, type=$type, structureCompat=$structure)"
    }
}
