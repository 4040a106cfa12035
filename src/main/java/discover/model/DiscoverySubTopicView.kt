/*
 * Holds a name, id and disabled flag in var fields that can be reassigned after creation.
 */
package discover.model

data class DiscoverySubTopicView(
    var name: String,
    var id: String,
    var disabledSelection: Boolean
)
