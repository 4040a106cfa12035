/*
 * Static factory for the discover-to-recommendation-graph directions, built with tab 0.
 */
package app.discover.flow

object DiscoverActions {
    @JvmStatic
    fun recommendationGraphAction(): ActionDiscoverToRecommendationGraph = ActionDiscoverToRecommendationGraph(0)
}
