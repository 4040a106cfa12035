/*
 * Shows a bookmark list as a bottom sheet, with a handle, that closes on an outside tap, and fills
 * in the base bookmark fragment's navigation hooks. Each hook calls navigateSafely with an action
 * or directions object. The channel and download hooks cast viewModel to DiscoverViewModel to get
 * a tab id, so they throw ClassCastException if it is any other type. Missing values fall back to
 * "" or tab id 0.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.bookmark

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import bookmark.BaseBookmarkFragment
import channel.ChannelDirections
import com.zarebin.browser.R
import confirmdownload.ConfirmDownloadArgs
import download.DownloadDirections
import ir.nortetec.browser.feature.featureDiscover.screens.discover.DiscoverViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.extensions.navigateSafely
import navigation.navigateSafelyWithArgs

class DiscoveryBookmarkFragment : BaseBookmarkFragment() {

    override val shouldShowHandle: Boolean
        get() = true

    override val isCancelableOnTouchOutside: Boolean
        get() = true

    /**
     * Channel titles come from this fragment's arguments; the tab id comes from the current
     * state's tabView, and is 0 when that is null.
     */
    override fun navigateToChannel(channelId: Int, upcomingListId: Long, channelCount: Int) {
        navigateSafely(
            findNavController(), ChannelDirections(
                channelId,
                channelCount,
                arguments?.getString("channel_name") ?: "",
                arguments?.getString("channel_name_title") ?: "",
                upcomingListId,
                (viewModel as DiscoverViewModel).currentState().tabView?.id ?: 0
            ), null
        )
    }

    /**
     * The URL is rebuilt from its string, and a null url becomes "".
     */
    override fun navigateToDownload(url: ZarebinUrl) {
        navigateSafely(
            findNavController(), DownloadDirections.actionToDownload(
                ZarebinUrl.fromUrl(url.url ?: ""),
                tabId = (viewModel as DiscoverViewModel).selectedTab?.id ?: 0
            ), null
        )
    }

    /**
     * The confirm-download arguments are passed as a bundle with a fixed action id rather than as
     * typed directions.
     */
    override fun navigateToConfirmDownload(args: ConfirmDownloadArgs) {
        navigateSafelyWithArgs(
            findNavController(),
            ActionOnlyNavDirections(R.id.action_bookmarkFragment_to_confirmDownloadBottomSheetDialogFragment),
            args.toBundle()
        )
    }

}
