/*
 * Binds a plain section heading that shows the given title and has no click handling.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import extensions.toPersianDigits
import viewbinding.ViewBindingItem
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDashboardSubjectItemBinding

class RecommendationDashboardSubjectViewItem(
    private val title: String
) : ViewBindingItem<RecommendationDashboardSubjectItemBinding>(R.layout.recommendation_dashboard_subject_item) {

    override fun RecommendationDashboardSubjectItemBinding.create() = Unit

    override fun RecommendationDashboardSubjectItemBinding.bind() {
        // The title goes through toPersianDigits each time the row is bound.
        txtSubject.text = title.toPersianDigits()
    }
}
