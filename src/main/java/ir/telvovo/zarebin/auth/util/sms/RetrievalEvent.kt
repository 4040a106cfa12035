/*
 * Holds one SMS retrieval outcome: whether it timed out, and the message text.
 */
package ir.telvovo.zarebin.auth.util.sms

data class RetrievalEvent(
    val timedOut: Boolean,
    val message: String
)
