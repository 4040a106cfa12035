/*
 * Holds one flag state, and toString joins the fields with arrows, e.g. true -> 5 -> 2 -> false.
 */
package app.presentation.config

data class ServerFlagState(
    val timestamp: Boolean?,
    val flag: Long?,
    val count: Int,
    val enabled: Boolean
) {
    override fun toString(): String {
        return "$timestamp -> $flag -> $count -> $enabled"
    }
}
