/*
 * Draws the chosen star count on the rating sheet and enables submit for a value of one or more.
 * For 1 to 5, it fills the first n star images and resets the rest to the outline. A value outside
 * that range leaves the stars untouched and only sets the submit button's state.
 */
package app.rating

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRatings.screens.getRating.GetRatingBottomSheetDialogFragment
import kotlinx.coroutines.flow.FlowCollector

internal class StarRatingRenderer(private val fragment: GetRatingBottomSheetDialogFragment) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val binding = fragment.binding
        // Example: 0 disables submit, while 1 through 5 enable it.
        binding.btnSubmit.isEnabled = value >= 1
        // Each branch sets all five images, so lowering the value also clears stars that were
        // filled. For example, going from 4 to 2 turns stars 3 and 4 back to outlines.
        when (value) {
            // One star: only the first is filled.
            1 -> {
                with(binding) {
                    ivStar1.setImageResource(R.drawable.ic_star_fill)
                    ivStar2.setImageResource(R.drawable.ic_star)
                    ivStar3.setImageResource(R.drawable.ic_star)
                    ivStar4.setImageResource(R.drawable.ic_star)
                    ivStar5.setImageResource(R.drawable.ic_star)
                }
            }
            2 -> {
                with(binding) {
                    ivStar1.setImageResource(R.drawable.ic_star_fill)
                    ivStar2.setImageResource(R.drawable.ic_star_fill)
                    ivStar3.setImageResource(R.drawable.ic_star)
                    ivStar4.setImageResource(R.drawable.ic_star)
                    ivStar5.setImageResource(R.drawable.ic_star)
                }
            }
            3 -> {
                with(binding) {
                    ivStar1.setImageResource(R.drawable.ic_star_fill)
                    ivStar2.setImageResource(R.drawable.ic_star_fill)
                    ivStar3.setImageResource(R.drawable.ic_star_fill)
                    ivStar4.setImageResource(R.drawable.ic_star)
                    ivStar5.setImageResource(R.drawable.ic_star)
                }
            }
            4 -> {
                with(binding) {
                    ivStar1.setImageResource(R.drawable.ic_star_fill)
                    ivStar2.setImageResource(R.drawable.ic_star_fill)
                    ivStar3.setImageResource(R.drawable.ic_star_fill)
                    ivStar4.setImageResource(R.drawable.ic_star_fill)
                    ivStar5.setImageResource(R.drawable.ic_star)
                }
            }
            // Five stars: every image is filled.
            5 -> {
                with(binding) {
                    ivStar1.setImageResource(R.drawable.ic_star_fill)
                    ivStar2.setImageResource(R.drawable.ic_star_fill)
                    ivStar3.setImageResource(R.drawable.ic_star_fill)
                    ivStar4.setImageResource(R.drawable.ic_star_fill)
                    ivStar5.setImageResource(R.drawable.ic_star_fill)
                }
            }
        }
    }
}
