package ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog

import kotlinx.serialization.Serializable

@Serializable
class DiscoverySourceParam {
    /** The same label, for the callers that build a DiscoverySourceParam to ask it. */
    fun viewModeLabel(isGrid: Boolean): String = Companion.viewModeLabel(isGrid)

    companion object {
        fun viewModeLabel(isGrid: Boolean): String {
            return if (isGrid) "GRID" else "LIST"
        }
        /**
         * The "chips" key stays in the map even when selectedTags is null.
         */
        fun createTabParams(tabName: String, selectedTags: String?): Map<String, String?> {
            return mapOf(Pair("tab", tabName), Pair("chips", selectedTags))
        }
    }
}
