/*
 * Wraps a single non-null signature string in a data class.
 */
package app.server.config

data class ValidateSignatureEntity(
    val signature: String
)
