/*
 * Passes the web-history list unchanged to the fragment's recommendation controller; if that
 * controller is null, nothing happens.
 */
package app.recommendation.flows

import app.history.WebHistoryView
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment

class WebHistoryListUpdater(private val items: List<WebHistoryView>, private val fragment: RecommendationFragment) {

    fun update() {
        fragment.recommendationController?.addWebHistoryViewList(items)

    }
}
