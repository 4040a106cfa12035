/*
 * Pairs a site domain and optional title with an integer count.
 */
package app.credential

data class DomainSummary(
    @JvmField
    val siteDomain: String = "",
    val domainTitle: String? = null,
    val count: Int = 0,
)
