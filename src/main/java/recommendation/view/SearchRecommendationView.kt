package recommendation.view

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * One web-search suggestion row of the tab search: the suggested [query] (tapping it searches for
 * it), with the suggestion's image [url] when it has one.
 */
data class SearchRecommendationView(
    val query: String,
    val url: ZarebinUrl? = null,
    val selected: Boolean? = null,
)
