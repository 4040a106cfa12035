/*
 * Draws a plain separator row from its layout alone; bind and create are empty because the row
 * carries no data. The controller adds it below search history and below the query chips.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDividerItemBinding
import viewbinding.ViewBindingItem

class RecommendationSearchHistoryDividerItem() :
    ViewBindingItem<RecommendationDividerItemBinding>(R.layout.recommendation_divider_item) {
    override fun RecommendationDividerItemBinding.bind() {
    }

    override fun RecommendationDividerItemBinding.create() {
    }
}
