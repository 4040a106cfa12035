package app.wallpaper.background

import androidx.navigation.fragment.findNavController
import app.wallpaper.BackgroundEffect
import com.zarebin.browser.R
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment

class TopicNavigationEffect(
    private val state: BackgroundEffect,
    private val fragment: MoreBackgroundFragment,
) {

    fun navigate() {
        // Any other effect is ignored.
        if (state == BackgroundEffect.NavigateUp) {
            val navController = fragment.findNavController()
            // Go back to the topic screen; fall back to a plain up navigation if it is not on the back stack.
            if (!navController.popBackStack(R.id.backgroundTopicFragment, false)) {
                navController.navigateUp()
            }
        }
    }
}
