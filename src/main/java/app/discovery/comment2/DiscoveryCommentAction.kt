/*
 * Pairs a label string with a value string; as a plain class, two instances compare by identity,
 * not by their fields.
 */
package app.discovery.comment2

class DiscoveryCommentAction(
    val label: String,
    val value: String
)
