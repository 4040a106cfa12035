package replies

import androidx.navigation.fragment.findNavController
import extensions.navigateTo
import extensions.navigateWithArgs
import kotlinx.coroutines.flow.FlowCollector
import navigation.DiscoveryNavigationDefaults
import reels.ReelsFragmentArgs
import viewmodel.CommentRepliesEvent

class ActionEventCollector(
    private val fragment: CommentRepliesFragment
) : FlowCollector<CommentRepliesEvent> {
    override suspend fun emit(value: CommentRepliesEvent) {
        when (value) {
            is CommentRepliesEvent.OpenDiscovery -> {
                val action = DiscoveryNavigationDefaults.createAvaArtistOptions(null, "discovery", false)
                fragment.findNavController().navigateTo(action)
            }
            is CommentRepliesEvent.OpenReels -> {
                val navigationAction = DiscoveryNavigationDefaults.createEmptyLinkOptions()
                // Only shareId, from and channelName come from the event. Every other argument is
                // a zero, false or empty default, passed in constructor order.
                val arguments = ReelsFragmentArgs(
                    0L,
                    0L,
                    0,
                    value.shareId,
                    value.from,
                    value.channelName,
                    "",
                    0L,
                    0L,
                    false,
                    emptyList<String>().toTypedArray(),
                    emptyList<String>().toTypedArray()
                ).toBundle()
                // Navigation goes through the fragment's controller. This collector is driven only
                // while the fragment is started.
                fragment.findNavController().navigateWithArgs(navigationAction, arguments)

            }
        }
    }
}
