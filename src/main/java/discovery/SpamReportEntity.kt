/*
 * Holds a nullable id and a nullable text string.
 */
package discovery

data class SpamReportEntity(
    val id: String?,
    val text: String?,
)
