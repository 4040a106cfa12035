/*
 * Sets the visibility of the search view's two action icons from a pair of flags: the first
 * (voice) drives imgSecondAction, the second (image) drives imgFirstAction; true shows an icon,
 * false sets GONE.
 */
package app.recommendation.flows

import android.view.View
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment

class SearchBoxVisibilityUpdater(
    private val result: Pair<Boolean?, Boolean?>,
    private val fragment: RecommendationFragment,
) {
    fun update() {
        // A null flag throws here, before either icon changes.
        val isSearchByVoiceVisible = result.first!!
        val isSearchByImageVisible = result.second!!
        fragment.binding.searchView.imgSecondAction?.visibility =
            if (isSearchByVoiceVisible) View.VISIBLE else View.GONE
        fragment.binding.searchView.imgFirstAction?.visibility =
            if (isSearchByImageVisible) View.VISIBLE else View.GONE
    }
}
