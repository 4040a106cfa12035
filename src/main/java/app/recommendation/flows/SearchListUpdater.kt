/*
 * Passes the SyveVik item list unchanged to the fragment's recommendation controller; if that
 * controller is null, nothing happens.
 */
package app.recommendation.flows

import recommendation.SyveVikItem
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment

class SearchListUpdater(
    private val items: List<SyveVikItem>,
    private val fragment: RecommendationFragment
) {

    fun update() {
        fragment.recommendationController?.addSearchViewList(items)

    }
}
