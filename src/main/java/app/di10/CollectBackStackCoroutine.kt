/*
 * While the activity is at least resumed, this watches back-stack entries and reacts only when the
 * discovery screen has been both the emitted entry and the current destination for 300 ms.
 */
package app.di10

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zarebin.browser.R
import ir.nortetec.browser.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

class CollectBackStackCoroutine(
    private val activity: MainActivity
) {
    suspend fun execute() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            activity.navController.currentBackStackEntryFlow
                .debounce(300)
                .filter {
                    // Checking the live current destination as well drops a stale entry if
                    // navigation moved on during the debounce window.
                    it.destination.id == R.id.discoveryFragment
                            && activity.navController.currentDestination?.id == R.id.discoveryFragment
                }
                .collectLatest {
                    val inAppUpdateView = activity.viewModel.inAppUpdateState().value
                }
        }
    }
}
