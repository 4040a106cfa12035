/*
 * Binds a section heading with a second text that asks the DashboardListener to refresh when it is
 * tapped.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import extensions.setDebouncedClickListener
import app.recommendation4.DashboardListener
import viewbinding.ViewBindingItem
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDashboardSubjectWithShowItemBinding

class RecommendationDashboardSubjectWithShowViewItem(
    private val title: String,
    private val showTitle: String,
    private var recommendationDashboardCallBack: DashboardListener?

) : ViewBindingItem<RecommendationDashboardSubjectWithShowItemBinding>(R.layout.recommendation_dashboard_subject_with_show_item) {

    override fun RecommendationDashboardSubjectWithShowItemBinding.create() = Unit

    override fun RecommendationDashboardSubjectWithShowItemBinding.bind() {
        // Unlike the subject heading, neither text goes through toPersianDigits, so both appear
        // exactly as passed in.
        txtSubject.text = title
        txtShow.text = showTitle
        // With a null listener, the tap does nothing.
        txtShow.setDebouncedClickListener {
            recommendationDashboardCallBack?.onRefresh()
        }
    }
}
