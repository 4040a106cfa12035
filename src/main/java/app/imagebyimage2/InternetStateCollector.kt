/*
 * Reacts to connectivity changes by showing or hiding the screen's connection banner. On false it
 * fades in a no-internet message. On true it retries the search adapter and, if the banner is
 * showing, switches it to a connected message and fades it out after a delay. Every emission is
 * logged through the view model's logging service.
 */
package app.imagebyimage2

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import app.extensions.launchWithDelayOnMain
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes state of internet connection.
 */
internal class InternetStateCollector(private val fragment: ImageByImageFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val binding = fragment.binding

        if (!value) {
            binding.clInternetState
                .startAnimation(AnimationUtils.loadAnimation(fragment.context, R.anim.fade_in))

            binding.txtInternetState
                .text = fragment.resources.getString(R.string.msg_no_internet_connection)

            binding.imgInternetState.setImageResource(R.drawable.ic_close_msg)

            binding.clInternetState.visibility = View.VISIBLE
        } else {
            // A reconnection retries the paging adapter, if one exists, whether or not the banner
            // was shown.
            fragment.searchAdapter?.retry()

            // The connected message appears only when the banner was visible, so a true emission
            // with a hidden banner shows nothing.
            if (binding.clInternetState.visibility == View.VISIBLE) {
                binding.txtInternetState
                    .text = fragment.resources.getString(R.string.msg_internet_connected)

                binding.imgInternetState.setImageResource(R.drawable.ic_tick_circle)

                // After 600 ms the banner fades from full to zero alpha over another 600 ms, and
                // it is set to GONE as soon as the fade starts.
                fragment.launchWithDelayOnMain(delayInMillis = 600L) {
                    val visibilityAnimation = AlphaAnimation(1.0f, 0.0f)

                    visibilityAnimation.duration = 600L

                    binding.clInternetState.startAnimation(visibilityAnimation)

                    binding.clInternetState.visibility = View.GONE
                }
            }
        }

        fragment.viewModel.logZentatia.initLogForClick(ConnectionLogInitializer(value))
    }
}
