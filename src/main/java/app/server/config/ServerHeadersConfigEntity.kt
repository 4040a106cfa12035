/*
 * Holds one named header rule: pattern, header list and parameter map, each nullable.
 */
package app.server.config

data class ServerHeadersConfigEntity(
    val name: String?,
    val pattern: String?,
    val headers: List<String>?,
    val parameters: Map<String, String>?
)
