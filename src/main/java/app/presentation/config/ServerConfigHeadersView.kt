/*
 * Pairs a named URL pattern with the header names and parameters that apply to matching requests.
 */
package app.presentation.config

data class ServerConfigHeadersView(
    val name: String,
    val pattern: String,
    val headers: List<String>,
    val parameters: Map<String, String>
)
