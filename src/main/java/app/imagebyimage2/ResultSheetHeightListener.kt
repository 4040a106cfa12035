/*
 * Animates the result bottom sheet's height, copying each Int animated value into the root view's
 * layout params.
 */
package app.imagebyimage2

import android.animation.ValueAnimator
import ir.nortetec.browser.feature.featureImageByImage.databinding.ImageResultBottomSheetBinding

class ResultSheetHeightListener(
    private val binding: ImageResultBottomSheetBinding
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val layoutParams = binding.root.layoutParams
        layoutParams.height = valueAnimator.animatedValue as Int
        // Setting the params back makes the view lay out again.
        binding.root.layoutParams = layoutParams
    }
}
