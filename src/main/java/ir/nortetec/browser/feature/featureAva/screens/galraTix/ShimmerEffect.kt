package ir.nortetec.browser.feature.featureAva.screens.galraTix

import androidx.core.view.isVisible
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout

/** Shows the loading placeholder of the playlist page and starts its shimmer. */
internal fun ZarebinShimmerFrameLayout.showShimmerEffect() {
    isVisible = true
    showShimmer(true)
}

/** Stops the shimmer and hides the placeholder. */
internal fun ZarebinShimmerFrameLayout.hideShimmerEffect() {
    hideShimmer()
    isVisible = false
}
