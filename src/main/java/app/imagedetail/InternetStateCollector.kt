/*
 * Turns connectivity values into banner updates on the image detail fragment. A false value fades
 * the banner in with the no-internet message. A true value retries the paging adapter and, if the
 * banner is showing, switches it to the connected message and hides it 600 ms later. Every value,
 * true or false, is then logged through logClick.
 */
package app.imagedetail

import android.view.View
import android.view.animation.AnimationUtils
import app.extensions.gone
import app.extensions.launchWithDelayOnMain
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment
import kotlinx.coroutines.flow.FlowCollector

class InternetStateCollector<T>(
    private val fragment: ImageDetailFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val isConnected = value
        if (!isConnected) {
            fragment.binding.apply {
                clInternetState.startAnimation(
                    AnimationUtils.loadAnimation(fragment.context, R.anim.fade_in)
                )
                txtInternetState.text = fragment.requireActivity().getString(R.string.msg_no_internet_connection)
                imgInternetState.setImageResource(R.drawable.ic_close_msg)
                clInternetState.visibility = View.VISIBLE
            }
        } else {
            fragment.binding.apply {
                // The retry runs on each true value, even when the banner was never shown.
                fragment.adapter?.retry()
                // A true value with the banner hidden changes nothing visible, so no connected
                // message appears.
                if (clInternetState.visibility == View.VISIBLE) {
                    txtInternetState.text = fragment.requireActivity().getString(R.string.msg_internet_connected)
                    imgInternetState.setImageResource(R.drawable.ic_tick_circle)
                    // Hide the banner shortly after showing the reconnected message
                    fragment.launchWithDelayOnMain(600L) {
                        clInternetState.gone()
                    }
                }
            }
        }
        fragment.viewModel.logZentatia.logClick(LogImageClickLambda(isConnected))
    }
}
