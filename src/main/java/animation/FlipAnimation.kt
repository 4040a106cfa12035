package animation

import android.view.View
import androidx.viewpager.widget.ViewPager

/** Slider page animation: the page flips over about its vertical axis to show the next one. */
class FlipAnimation : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // The pages stay in place; only the one facing the viewer is shown.
        page.translationX = -position * page.width
        page.cameraDistance = 12_000f
        page.visibility = if (position > -0.5f && position < 0.5f) View.VISIBLE else View.INVISIBLE
        page.rotationY = when {
            position < -1f || position > 1f -> 0f
            else -> 180f * position
        }
    }
}
