/*
 * Submits the resource's title as a search with the true flag, but only when the resource is a
 * Success; other states are ignored.
 */
package app.recommendation.flows

import app.history.SearchHistoryView
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment
import resource.Resource

class ResourceSuccessHandler(
    private val value: Resource<SearchHistoryView>, private val fragment: RecommendationFragment
) {

    fun invoke() {

        if (value is Resource.Success) {
            fragment.submitSearch(value.data.title, true)
        }


    }
}
