/*
 * Turns each one-shot BackgroundEffect into navigation or a showcase overlay on the fragment.
 * NavigateToDiscovery pops back to the discovery destination, and NavigateUp prefers returning to
 * the topic screen. ShowCaseView builds an ImageDetailHost, stores it on the fragment and shows it
 * unless the fragment reports its view is not ready.
 */
package norvozo.selectbackground.actions

import androidx.navigation.fragment.findNavController
import callbacks.ShowCaseCallbacks
import app.showcase.ShowCaseOptions
import com.zarebin.browser.R
import extensions.popUpToSafely
import imagedetail.ui.ImageDetailHost
import imagedetail.ImageDetailShape
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment
import app.wallpaper.BackgroundEffect

internal class SideEffectCoroutine(
    private val fragment: SelectBackgroundFragment
) {

    suspend operator fun invoke(state: BackgroundEffect) {
        when (state) {
            BackgroundEffect.NavigateToDiscovery -> {
                fragment.findNavController()
                    .popUpToSafely(R.id.discoveryFragment, false)
            }

            BackgroundEffect.ShowCaseView -> {
                val activity = fragment.requireActivity()
                val showCaseOptions = ShowCaseOptions()
                val callbacks = ShowCaseCallbacks()

                showCaseOptions.apply {
                    dismissOnOutsideTouch = false

                    marginStart = 0
                    marginTop = 0
                    marginEnd = 0
                    marginBottom = 0
                    layoutRes = R.layout.layout_show_case_wallpaper
                    attachListener = ShowCaseAttachListener(fragment)
                    dismissListener = fragment.dismissListener
                    isAllowOutsideClick = true
                    shape = ImageDetailShape.ROUNDED_RECTANGLE
                    isCancelable = true
                }

                // The host is stored on the fragment before the readiness check, so it stays
                // reachable even when it is not shown here.
                fragment.disposable = ImageDetailHost(activity , showCaseOptions , callbacks)

                // Only an explicit false skips showing.
                if (fragment.isViewReady() == false) return
                fragment.disposable?.show()


            }

            BackgroundEffect.NavigateUp -> {
                val navController = fragment.findNavController()
                // popBackStack returns false when backgroundTopicFragment is not on the back
                // stack, and the plain pop then just leaves this screen.
                if (navController.popBackStack(R.id.backgroundTopicFragment, false).not())
                    navController.popBackStack()
            }
        }
    }
}
