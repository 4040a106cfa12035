/*
 * Binds one outlined dashboard tile with an icon and a title for a RecommendationDashboardView,
 * and sends taps to the nullable DashboardListener. Create does nothing, so each bind sets the
 * click handler, the rounded background and the end margin from isLatItem, then loads the icon
 * through the shared ImageLoader and sets the title.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import android.view.ViewGroup
import extensions.resolveThemeColor
import extensions.setCornerRadius
import extensions.setDebouncedClickListener
import extensions.setRoundedBackground
import extensions.toPersianDigits
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.recommendation4.DashboardListener
import app.recommendation4.RecommendationDashboardView
import viewbinding.ViewBindingItem
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDashboardImageItemBinding
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout

class RecommendationDashboardImageViewItem(
    private val recommendationDashboardView: RecommendationDashboardView,
    private var recommendationDashboardCallBack: DashboardListener?,
    val isLatItem: Boolean,
    private val imageLoader: ImageLoader
) : ViewBindingItem<RecommendationDashboardImageItemBinding>(
    R.layout.recommendation_dashboard_image_item
) {

    override fun RecommendationDashboardImageItemBinding.create() = Unit

    override fun RecommendationDashboardImageItemBinding.bind() {
        val root = this.root
        // The listener is read at tap time, so a null listener makes the tap do nothing.
        root.setDebouncedClickListener {
            recommendationDashboardCallBack?.onItemClick(recommendationDashboardView)
        }
        // getDimension returns pixels as a Float, and the stroke width is truncated, so 2.625px
        // becomes 2. The background gets the truncated radius, while setCornerRadius gets the
        // Float.
        val radius = root.resources.getDimension(R.dimen.spacing_s)
        val strokeWidth = root.resources.getDimension(R.dimen.size_1dp).toInt()
        root.setCornerRadius(radius)
        root.setRoundedBackground(
            0,
            root.context.resolveThemeColor(R.attr.colorOutline),
            strokeWidth,
            radius.toInt()
        )
        if (isLatItem){
            setMarginForLastItem(root)
        } else {
            // Back to the layout's margin, the same on every side.
            val layoutParam = root.layoutParams as? ViewGroup.MarginLayoutParams
            // A view last bound as the final tile keeps the spacing_xs end margin. This branch
            // restores it, so a start of 8px and an end of 4px become 8px on both sides. The
            // params are written back only when the two differ, which avoids a needless layout
            // pass.
            if (layoutParam != null && layoutParam.marginEnd != layoutParam.marginStart) {
                layoutParam.marginEnd = layoutParam.marginStart
                root.layoutParams = layoutParam
            }
        }
        // With no icon link, no request is made and imgIcon is cleared.
        recommendationDashboardView.iconLink?.let {
            val request = ImageRequest(imgIcon)
            request.applyModel(it)
            imageLoader.load(request, null)
        } ?: imgIcon.setImageDrawable(null)
        // A null title becomes empty text, so no text is left over from an earlier bind.
        tvTitle.text = (recommendationDashboardView.title ?: "").toPersianDigits()
    }

    /**
     * Only the end margin changes, to spacing_xs truncated to Int. The params are reassigned so
     * the view applies the change.
     */
    private fun setMarginForLastItem(view: ZarebinConstraintLayout) {
        val layoutParam = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParam.marginEnd = view.resources.getDimension(R.dimen.spacing_xs).toInt()
        view.layoutParams = layoutParam
    }
}
