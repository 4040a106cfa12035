/*
 * A list item that shows one subject's title and icon next to a delete label. Tapping the label
 * reports onDeleteSubjectClick to the dashboard callback.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import androidx.annotation.DrawableRes

import com.zarebin.browser.R

import viewbinding.ViewBindingItem

import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDashboardSubjectWithDeleteItemBinding

import app.recommendation4.DashboardListener as RecommendationDashboardCallBack

class RecommendationDashboardSubjectWithDeleteViewItem(
    private val title: String,
    private val deleteTitle: String,
    @DrawableRes private val iconResource: Int,
    private var recommendationDashboardCallBack: RecommendationDashboardCallBack?
) : ViewBindingItem<RecommendationDashboardSubjectWithDeleteItemBinding>(R.layout.recommendation_dashboard_subject_with_delete_item) {

    /**
     * No setup is done when the view is created; all values are applied in bind.
     */
    override fun RecommendationDashboardSubjectWithDeleteItemBinding.create() {

    }

    override fun RecommendationDashboardSubjectWithDeleteItemBinding.bind() {
        txtSubject.text = title
        imgSubject.setImageResource(iconResource)
        txtDelete.text = deleteTitle
        // The callback is nullable, so when it is null the click listener is still set but does
        // nothing.
        txtDelete.setOnClickListener {
            recommendationDashboardCallBack?.onDeleteSubjectClick()
        }
    }
}
