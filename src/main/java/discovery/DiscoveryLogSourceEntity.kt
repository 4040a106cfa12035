/*
 * Log source: location and topic are required, while details, from and userSegmentation must be
 * passed explicitly, even as null.
 */
package discovery

data class DiscoveryLogSourceEntity(
    val id: String? = null,
    val type: String? = null,
    val location: String,
    val topic: String,
    val details: Map<String, Any?>?,
    val from: String?,
    val clientType: String? = null,
    val userSegmentation: Int?,
)
