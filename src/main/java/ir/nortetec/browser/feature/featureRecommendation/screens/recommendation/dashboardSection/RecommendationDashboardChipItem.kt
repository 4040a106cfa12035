/*
 * Renders a list of dashboard entries as a row of single-line chips inside one chip group. Each
 * bind clears the group and adds one chip per entry, in list order, with the title converted to
 * Persian digits. A tap finds the chip's position in the group and passes the entry at that
 * position to the dashboard listener.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import android.content.Context
import android.view.ViewGroup
import android.text.TextUtils
import com.google.android.material.chip.Chip
import com.zarebin.browser.R
import app.browser.util.orZero
import extensions.getDimensionPixels
import extensions.isTablet
import extensions.setDebouncedClickListener
import extensions.toPersianDigits
import ir.nortetec.browser.feature.featureRecommendation.databinding.RecommendationDashboardChipBinding
import viewbinding.ViewBindingItem
import app.recommendation4.DashboardListener
import app.recommendation4.RecommendationDashboardView

class RecommendationDashboardChipItem(
    private val recommendationDashboardView: List<RecommendationDashboardView>,
    private var recommendationDashboardCallBack: DashboardListener?,
) :
    ViewBindingItem<RecommendationDashboardChipBinding>(R.layout.recommendation_dashboard_chip) {

    override fun RecommendationDashboardChipBinding.create() {
    }

    override fun RecommendationDashboardChipBinding.bind() {
        val binding = this
        // If bind runs again on the same view, the old chips would otherwise stay and the row
        // would be duplicated.
        binding.chipGroup.removeAllViews()

        for (searchQueryModel in recommendationDashboardView) {
            // A null title becomes an empty chip label through orEmpty.
            val chip = createChip(
                binding.root.context,
                searchQueryModel.title?.toPersianDigits()?.toString().orEmpty(),
                searchQueryModel.id,
            )
            binding.chipGroup.addView(chip)
        }
    }

    private fun createChip(context: Context, chipText: String, listItemId: Long?): Chip {
        return Chip(context, null).apply {
            text = chipText
            isClickable = true
            isCheckable = false
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextAppearance(R.style.TextAppearance_Zarebin_LabelMedium)
            setChipBackgroundColorResource(R.color.colorSurfaceContainerHigh)
            setTextColor(context.getColor(R.color.md_theme_onSurfaceVariant))
            setDebouncedClickListener {
                // The entry is looked up at click time by the chip's index among the group's
                // children. This works because bind adds chips in list order. A chip with no
                // parent yields -1, getOrNull returns null, and the click does nothing.
                val model =
                    recommendationDashboardView.getOrNull(
                        (this@apply.parent as? ViewGroup)?.indexOfChild(this@apply) ?: -1
                    )
                if (model != null) recommendationDashboardCallBack?.onItemClick(model)
            }
            // A missing dimension gives 0 through orZero. Only tablets get this value, as top and
            // bottom padding, and their horizontal padding is set to 0.
            val padding = rootView.context.getDimensionPixels(R.dimen.spacing_s_2)?.toInt().orZero()
            if (rootView.context.isTablet()) {
                setPadding(0, padding, 0, padding)
            }
        }
    }
}
