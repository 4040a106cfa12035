package discover.model

/**
 * A chip built from its title alone is unselected, at position 0, of type "chip".
 */
data class DiscoveryFilterChipView(@JvmField val title: String, @JvmField val isSelected: Boolean = false, val position: Int = 0, val type: String = "chip")
{
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: DiscoveryFilterChipView, isSelected: Boolean, position: Int, mask: Int): DiscoveryFilterChipView = `copy$default`(obj, isSelected, position, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: DiscoveryFilterChipView, isSelected: Boolean, position: Int, mask: Int): DiscoveryFilterChipView = obj.copy(
            isSelected = if (mask and 2 != 0) obj.isSelected else isSelected,
            position = if (mask and 4 != 0) obj.position else position,
            type = if (mask and 8 != 0) obj.type else "chip",
        )
    }
}
