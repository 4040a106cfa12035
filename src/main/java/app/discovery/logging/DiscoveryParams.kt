/*
 * Groups discovery parameters; @JvmField exposes every property except shareId to Java as a plain
 * field without a getter.
 */
package app.discovery.logging

data class DiscoveryParams(
    val shareId: String?,
    @JvmField
    val isGrid: Boolean,
    @JvmField
    val selectedSubTopicIds: List<String>,
    @JvmField
    val chips: List<String>?,
    @JvmField
    val from: String?,
    @JvmField
    val topic: String,
    @JvmField
    val isBookmark: Boolean,
)
