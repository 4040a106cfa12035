/*
 * Adds a from string and selection flag to id, name and disabled flag, with id and name exposed to
 * Java as plain fields.
 */
package discover.model

data class DiscoverySubTopicWithSelectedView(
    @JvmField
    var id: String,
    @JvmField
    var name: String,
    var from: String,
    var isSelected: Boolean,
    var disabledSelection: Boolean
)
