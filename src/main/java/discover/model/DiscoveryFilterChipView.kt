package discover.model

/**
 * A chip built from its title alone is unselected, at position 0, of type "chip".
 */
data class DiscoveryFilterChipView(val title: String, val isSelected: Boolean = false, val position: Int = 0, val type: String = "chip")
