package ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog

import kotlinx.serialization.Serializable

@Serializable
class DiscoverySourceParam {
    companion object {
        fun viewModeLabel(isGrid: Boolean): String {
            return if (isGrid) "GRID" else "LIST"
        }
        /**
         * The "chips" key stays in the map even when chips is null.
         */
        fun createTabParams(tabName: String, chips: String?): Map<String, String?> {
            return mapOf(Pair("tab", tabName), Pair("chips", chips))
        }
    }
}
