/*
 * Adapts the shared posts list for the discovery screen by turning off swipe and loading. It sends
 * URL opens to the discover view model and download confirmations and reports through navigation.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.posts

import com.zarebin.browser.R

import d9.u_2

import download.ConfirmDownloadArgs

import feed.BasePostsFragment

import ir.nortetec.browser.feature.featureDiscover.screens.discover.DiscoverAction
import ir.nortetec.core.zarebinUrl.ZarebinUrl

import navigation.ReportDirections

import r1.a_2

import app.extensions.navigateSafely
import app.extensions.navigateWithArgs

class DiscoveryPostsFragment : BasePostsFragment() {

    override val isSwipeEnabled: Boolean
        get() = false

    override val isLoadingEnabled: Boolean
        get() = false

    override fun openUrl(url: ZarebinUrl) {
        // The URL goes to the discover view model as an OpenUrl action whose two extra fields are
        // null.
        discoverViewModel.onAction(DiscoverAction.OpenUrl(url, null, null))
    }

    override fun navigateToConfirmDownload(args: ConfirmDownloadArgs) {
        navigateWithArgs(u_2.e(this),
                a_2(R.id.action_discoveryFragment_to_confirmDownloadBottomSheetDialogFragment),
                args.toBundle())
    }

    override fun navigateToReport(position: Int, postId: Long, postType: Int) {
        // The channel name and title come from y's strings and fall back to "" when y or the key
        // is absent. The active tab id is added alongside them.
        navigateSafely(u_2.e(this), ReportDirections(position, postType,
                y?.getString("channel_name") ?: "",
                y?.getString("channel_name_title") ?: "",
                postId, getActiveTabId()), null)
    }

    private fun getActiveTabId(): Long {
        val viewModel = discoverViewModel
        // With no active tab, the id falls back to 0L.
        return viewModel.currentState().activeTab?.id ?: 0L
    }
}
