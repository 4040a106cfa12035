/*
 * Carries out discovery actions on the fragment: emit takes each DiscoveryAction2 from the flow it
 * collects and maps it to navigation, view changes, permission reporting or a timer restart. It
 * reads the fragment's binding, view model and refresh observer as shared state. Several branches
 * read fragment.context and do nothing when it is null.
 */
package ir.nortetec.browser.feature.featureHome.screens.discover

import android.content.pm.PackageManager
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R.id as ViewIds
import app.extensions.getPermissionsWithStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.browser.util.JsonUtils.openLink
import app.discover.flow.EvratoRefreshTimer
import navigation.navigateToGraph

internal class DiscoveryActionCollector(private val fragment: DiscoveryFragment) :
    FlowCollector<DiscoveryAction2> {

    /**
     * Every DiscoveryAction2 subtype has a branch; because the subject is a sealed class, a new
     * subtype must get one here too.
     */
    override suspend fun emit(value: DiscoveryAction2) {
        when (value) {
            is DiscoveryAction2.NavigateProfile -> {
                navigateToGraph(ViewIds.action_global_to_profile, fragment.findNavController())
            }

            is DiscoveryAction2.NavigateToUrl -> {
                fragment.navigateToUrl(
                    zarebinUrl = value.url,
                    newTitle = value.title,
                    isNewTab = value.isNewTab,
                    cid = value.source
                )
            }

            is DiscoveryAction2.NavigateEvrato -> {
                // Nothing happens if page is null or the fragment has no context; the page is
                // opened through openLink, not through the navigation graph.
                value.page?.let { page ->
                    fragment.context?.let {
                        openLink(it, page)
                    }
                }
            }

            DiscoveryAction2.NavigateToNewTab -> {
                fragment.navigateToNewTab()
            }

            DiscoveryAction2.DisableSwipeRefresh -> {
                // Disabling sets the binding directly while enabling goes through
                // fragment.enableSwipeRefresh, so the two paths are not symmetric.
                fragment.binding.scrollableContent.isEnabled = false
            }

            DiscoveryAction2.EnableSwipeRefresh -> {
                fragment.enableSwipeRefresh()
            }

            DiscoveryAction2.ExpandEvrato -> {
                fragment.binding.appbarDiscovery.setExpanded(true)
            }

            DiscoveryAction2.GetDevicePermissions -> {
                val context = fragment.context

                // Without a context neither log is sent. Granted permissions are queried and
                // reported first, then denied ones, as two separate events.
                context?.let {
                    val grantedPermissionList =
                        getPermissionsWithStatus(it, PackageManager.PERMISSION_GRANTED)

                    fragment.viewModel.onAction(
                        DiscoveryEvent.LogForGrantedPermission(
                            grantedPermissionList
                        )
                    )

                    val deniedPermissionList =
                        getPermissionsWithStatus(it, PackageManager.PERMISSION_DENIED)

                    fragment.viewModel.onAction(
                        DiscoveryEvent.LogForDeniedPermission(
                            deniedPermissionList
                        )
                    )
                }

            }

            DiscoveryAction2.RestartEvratoTimer -> {
                val observer = fragment.evratoRefreshObserver
                // A restart needs an observer and a refreshJob that is non-null and active; a null
                // or completed job is left as is, so this branch never starts a stopped timer.
                observer?.let {
                    val timerState = it.refreshJob
                    if (timerState != null) {
                        if (timerState.isActive) {
                            // Only a running timer is restarted: cancel it and launch a new one
                            it.refreshJob?.cancel(null)
                            // The new job is stored back in refreshJob so that the next restart
                            // cancels it instead of leaving two timers running.
                            it.refreshJob = it.timerState.launch(it.scope) {
                                EvratoRefreshTimer(it).invoke(this)
                            }
                        }
                    }
                }
            }


        }
    }
}
