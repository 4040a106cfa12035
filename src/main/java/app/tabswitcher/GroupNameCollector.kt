/*
 * Keeps the tab switcher's location label in step with a flow of tab counts, collecting only while
 * the host lifecycle is at least STARTED.
 */
package app.tabswitcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.extensions.isAttached
import app.extensions.toPersianDigits
import app.viewmodel4.LifecycleHost
import app.viewmodel4.initialize
import app.viewmodel4.lifecycleRegistry
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class GroupNameCollector(
    private val groupNameFlow: Flow<Int>,
    private val viewOwner: LifecycleHost,
    private val tabSwitcherFragment: TabSwitcherFragment
) {
    suspend fun collectGroupNames() {
        viewOwner.initialize()
        // flowWithLifecycle pauses collection below STARTED and restarts it above, while
        // collectLatest cancels an unfinished update when a newer count arrives.
        groupNameFlow.flowWithLifecycle(
            lifecycle = viewOwner.lifecycleRegistry,
            minActiveState = Lifecycle.State.STARTED
        ).collectLatest { groupCount ->
            with(tabSwitcherFragment) {
                // The label is left alone unless mode is 1 and the fragment is attached, so
                // binding is never read while detached.
                if (viewModel.modeState.mode == 1 && isAttached) {
                    val fragmentBinding = binding
                    // A non-empty group name wins; with an empty name and a count of 5, tabs_count
                    // is formatted with 5 and shown in Persian digits.
                    fragmentBinding.txtLocation.text = viewModel.currentState.groupName.takeIf { it.isNotEmpty() }
                        ?: fragmentBinding.root.context.getString(R.string.tabs_count, groupCount).toPersianDigits()

                }
            }
        }
    }

}
