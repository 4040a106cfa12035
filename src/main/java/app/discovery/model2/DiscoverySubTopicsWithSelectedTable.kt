/*
 * Describes a sub-topic and its selection flags; only isSelected may be null.
 */
package app.discovery.model2

data class DiscoverySubTopicsWithSelectedTable(

    val id: String,
    val name: String,
    val from: String,
    val disabledSelection: Boolean,
    val isSelected: Boolean?,
    val isInitialSelection: Boolean

)
