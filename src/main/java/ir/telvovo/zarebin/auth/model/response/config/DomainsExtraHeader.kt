/*
 * Immutable data class grouping a list of header strings, a boolean flag and a pattern string.
 */
package ir.telvovo.zarebin.auth.model.response.config

data class DomainsExtraHeader(
    val headers: List<String>,
    val intercept_xhr: Boolean,
    val pattern: String
)
