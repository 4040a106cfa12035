/*
 * Binds one dashboard entry as a list item with its title, an optional remote icon, an optional
 * delete icon, and an end margin when it is the last entry. Taps on the item report onItemClick,
 * and taps on the delete icon report onItemDelete, both through the nullable callback.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import android.view.ViewGroup

import androidx.annotation.DrawableRes

import com.zarebin.browser.R

import viewbinding.ViewBindingItem

import extensions.invisible
import extensions.onClick
import extensions.visible

import app.image3.ImageRequest
import imageloader.ZarebinImageLoader

import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDashboardTextItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout

import app.recommendation4.DashboardListener as RecommendationDashboardCallBack
import app.recommendation4.RecommendationDashboardView

class RecommendationDashboardTextViewItem(
    private val recommendationDashboardView: RecommendationDashboardView,
    private var recommendationDashboardCallBack: RecommendationDashboardCallBack?,
    val isLatItem: Boolean,
    @DrawableRes private val iconResource: Int? = null,
    private val imageLoader: ZarebinImageLoader
) : ViewBindingItem<RecommendationDashboardTextItemBinding>(R.layout.recommendation_dashboard_text_item) {

    override fun RecommendationDashboardTextItemBinding.create() {

    }

    override fun RecommendationDashboardTextItemBinding.bind() {
        txtTitle.text = recommendationDashboardView.title
        root.setOnClickListener {
            recommendationDashboardCallBack?.onItemClick(recommendationDashboardView)
        }
        // Only the last item's margin is changed; items that are not flagged keep whatever margin
        // their layout params already carry.
        if (isLatItem) {
            root.setMarginForLastItem()
        }
        // The icon is loaded only when its URL is a web URL. A null link, builder or url fails the
        // == true check, and the icon is made invisible.
        if (recommendationDashboardView.iconLink?.builder?.url?.isWebUrl() == true) {
            imgIcon.visible()
            recommendationDashboardView.iconLink?.let { icon ->
                imageLoader.load(
                    ImageRequest(imgIcon).apply { applyModel(icon) }, null
                )
            }

        } else {
            imgIcon.invisible()
        }

        // When iconResource is null the delete icon is not touched, so it keeps the state set by
        // the layout.
        iconResource?.let {
            deleteIcon.setImageResource(it)
            deleteIcon.visible()
            deleteIcon.onClick {
                recommendationDashboardCallBack?.onItemDelete(recommendationDashboardView)
            }
        }
    }

    /**
     * Sets marginEnd to the spacing_xs dimension truncated to whole pixels, then reassigns
     * layoutParams so the change takes effect.
     */
    private fun ZarebinConstraintLayout.setMarginForLastItem() {
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = resources.getDimension(R.dimen.spacing_xs).toInt()
        this.layoutParams = layoutParams
    }


}
