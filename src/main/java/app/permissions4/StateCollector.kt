package app.permissions4

import app.ui.clicks.PermissionsSettingItem
import app.ui2.RtlFragment
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSetting.PermissionsSettingFragment
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates

/**
 * kind fixes the casts for both value and target; a mismatched pair throws ClassCastException
 * inside emit.
 */
class StateCollector(val target: RtlFragment, val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // kind 0 collects the permission list, any other kind the downloads load states
        when (kind) {
            0 -> {
                val permissions = value as List<PermissionsSettingItem>
                val fragment = target as PermissionsSettingFragment
                fragment.adapter.submitList(permissions)
            }
            else -> {
                val loadState = value as CombinedLoadStates
                val fragment = target as DownloadsFragment
                if (loadState.refresh is LoadState.NotLoading) {
                    // isFirstLoad is cleared only once itemCount is above zero, so an emission with
                    // no items keeps it for the next one.
                    if (fragment.isFirstLoad && fragment.downloadsAdapter.itemCount > 0) {
                        // With no list view, the scroll is skipped but the flag is still cleared.
                        fragment.binding.rvDownloadList.scrollToPosition(0)
                        fragment.isFirstLoad = false
                    }
                }
            }
        }
    }
}
