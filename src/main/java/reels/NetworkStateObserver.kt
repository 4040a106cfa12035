/*
 * Reacts to each connectivity value emitted into it by showing a matching snackbar in the reels
 * fragment and toggling the keep-screen-on window flag; only a reconnect also refreshes the
 * fragment's page listeners.
 */
package reels

import android.view.WindowManager
import message.SnackbarMessage
import snackbar.SnackbarHost
import com.zarebin.browser.R
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import kotlinx.coroutines.flow.FlowCollector

class NetworkStateObserver(
    private val fragment: ReelsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(isConnected: Boolean) {
        if (isConnected) {
            SnackbarHost.show(
                fragment,
                SnackbarMessage(
                    fragment.requireActivity().getString(R.string.msg_internet_connected)
                ),
                null
            )
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // emissions must arrive while it is; a null window just skips the flag change.
            val window = fragment.requireActivity().window
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            fragment.refreshPageListeners()
        } else {
            SnackbarHost.show(
                fragment,
                SnackbarMessage(
                    fragment.requireActivity().getString(R.string.msg_no_internet_connection)
                ),
                null
            )
            val window = fragment.requireActivity().window
            if (window != null) {
                // Clearing the flag lets the screen turn off again while offline.
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
