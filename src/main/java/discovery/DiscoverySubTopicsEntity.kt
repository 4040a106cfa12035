/*
 * Names one discovery subtopic and its selection flags, all nullable.
 */
package discovery

data class DiscoverySubTopicsEntity(
    val name: String?,
    val id: String?,
    val disabledSelection: Boolean?,
    val isInitialSelected: Boolean?
)
