/*
 * Reacts to each connectivity value in two ways: it reloads the view model's components on a
 * reconnect after the first value, and it updates the fragment's connection bar on the owner's
 * work dispatcher. All state lives on the owner: isFirstState, the binding, the fragment and
 * internetCheckJob, which is replaced each time the bar switches to the connected look.
 */
package app.discover.flow

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.zarebin.browser.R
import app.extensions.resolveThemeColor
import app.extensions.setOvalBackgroundColor
import app.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InternetStateCollector(
    private val owner: InternetStateController
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onConnectionChanged(value)
    }

    suspend fun onConnectionChanged(isConnected: Boolean) {
        // The first emitted value never triggers a reload, because isFirstState is cleared only at
        // the end of this call.
        if (isConnected && !owner.isFirstState) {
            owner.viewModel.loadEvratoComponents(false)
        }

        withContext(owner.workDispatcher) {
            with(owner) {
                val backgroundColor = if (isConnected) {
                    // Connected uses the theme's colorPrimary and offline uses black; with no
                    // attached context the color is null and the background is left unchanged.
                    fragment.context?.let { context ->
                        context.resolveThemeColor(android.R.attr.colorPrimary)
                    }
                } else {
                    fragment.context?.getColor(R.color.black)
                }

                backgroundColor?.let { color ->
                    binding.clInternetState.setOvalBackgroundColor(color)
                }

                if (!isConnected) {
                    updateStatusBar(false)
                    // Fades in only when the bar is not already visible, so repeated offline
                    // values don't restart the animation.
                    if (binding.clInternetState.visibility != View.VISIBLE) {
                        binding.clInternetState.startAnimation(
                            AnimationUtils.loadAnimation(fragment.context, R.anim.fade_in)
                        )
                    }
                    binding.txtInternetState.text =
                        fragment.resources.getString(R.string.msg_no_internet_connection_status_bar)
                    binding.imgInternetState.setImageResource(R.drawable.ic_close_msg)
                    binding.clInternetState.setVisible()
                } else {
                    // Only show the "connected" state if the offline bar was visible
                    if (binding.clInternetState.visibility == View.VISIBLE) {
                        updateStatusBar(true)
                        binding.txtInternetState.text =
                            fragment.resources.getString(R.string.msg_internet_connected_status_bar)
                        binding.imgInternetState.setImageResource(R.drawable.ic_tick_circle)
                        // Cancels the earlier check before starting a new one in the fragment's
                        // lifecycleScope, outside this dispatcher block, so checks launched here
                        // never overlap.
                        internetCheckJob?.cancel()
                        internetCheckJob = fragment.lifecycleScope.launch(launchContext) {
                            InternetConnectionCheck(owner)()
                        }
                    }
                }
            }
        }

        owner.isFirstState = false
    }
}
