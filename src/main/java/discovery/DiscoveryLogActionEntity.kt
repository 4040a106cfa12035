/*
 * Pairs a nullable action type with a nullable map of arbitrary, possibly null, detail values.
 */
package discovery

data class DiscoveryLogActionEntity(
    val type: String?,
    val details: Map<String, Any?>?,
)
