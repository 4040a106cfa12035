package app.recommendation.flows

import syvevik.SyveVikView
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment

class SearchListUpdater(
    private val items: List<SyveVikView>,
    private val fragment: RecommendationFragment
) {

    fun update() {
        // With a null controller the call is skipped and these items are not stored anywhere.
        fragment.recommendationController?.addSearchViewList(items)

    }
}
