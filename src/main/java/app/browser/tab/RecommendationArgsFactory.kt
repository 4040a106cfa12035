/*
 * Builds recommendation navigation arguments for a tab, always with groupId 0.
 */
package app.browser.tab

public object RecommendationArgsFactory {
    public fun create(tabId: Long): TabToRecommendationArgs =
        TabToRecommendationArgs(tabId = tabId, groupId = 0)
}
