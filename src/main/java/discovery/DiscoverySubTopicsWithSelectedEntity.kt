package discovery

data class DiscoverySubTopicsWithSelectedEntity(
    @get:JvmName("idValue")
    val id: String?,
    val name: String?,
    val from: String?,
    val isSelected: Boolean?,
    val disabledSelection: Boolean?,
    val isInitialSelection: Boolean?,
) {
    /**
     * A null id is returned as an empty string, so callers never see null.
     */
    fun getId(): String {
        return id ?: ""
    }

    // Falls back to the initial selection, then to selected.
    fun isEffectivelySelected(): Boolean {
        return isSelected ?: isInitialSelection ?: true
    }
}
