/*
 * Groups the nullable action, asset and source parts of one log request, with no defaults.
 */
package discovery

data class DiscoveryLogRequestEntity(
    val action: DiscoveryLogActionEntity?,
    val asset: DiscoveryLogAssetEntity?,
    val source: DiscoveryLogSourceEntity?,
)
