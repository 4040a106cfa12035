/*
 * While the activity is resumed, watches the in-app update value in the event bus state and
 * handles only real changes, checking whether the current screen is the discovery fragment.
 */
package app.di10

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zarebin.browser.R
import ir.nortetec.browser.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BackStackNavCollector(
    private val activity: MainActivity
) {

    suspend fun collect() {
        // repeatOnLifecycle stops collecting below RESUMED, restarts on each resume, and suspends
        // until the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            activity.viewModel.eventBus.state.map { it.inAppUpdate }.distinctUntilChanged().collectLatest { _ ->
                if ((activity.navController.currentDestination)?.id == R.id.discoveryFragment) {
                    // no action is taken on the discovery screen
                }
            }
        }
    }

}
