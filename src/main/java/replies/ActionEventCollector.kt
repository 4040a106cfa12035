/*
 * Turns one-off events from the replies screen into navigation or a snackbar. The fragment passes
 * it to collectFlowWhenStarted along with the view model's action flow. Each event type is handled
 * directly in emit, using the fragment's nav controller or snackbar host.
 */
package replies

import androidx.navigation.fragment.findNavController
import extensions.navigateTo
import extensions.navigateWithArgs
import kotlinx.coroutines.flow.FlowCollector
import message.SnackbarMessage
import snackbar.SnackbarHost
import app.navigation.ActionFactory
import reels.ReelsFragmentArgs
import app.commentreplies.viewmodel.CommentRepliesEvent

class ActionEventCollector(
    private val fragment: CommentRepliesFragment
) : FlowCollector<CommentRepliesEvent> {
    override suspend fun emit(value: CommentRepliesEvent) {
        when (value) {
            is CommentRepliesEvent.OpenDiscovery -> {
                // The discovery destination is built with no artist and the "discovery" source
                // string.
                val action = ActionFactory.createAvaArtistOptions(null, "discovery", false)
                fragment.findNavController().navigateTo(action)
            }
            is CommentRepliesEvent.OpenReels -> {
                val navigationAction = ActionFactory.createEmptyLinkOptions()
                // Only channel name, origin and share id come from the event; every other reels
                // argument is a zero, empty or false default.
                val arguments = ReelsFragmentArgs(
                    0L,
                    0L,
                    0,
                    value.channelName,
                    value.from,
                    value.shareId,
                    "",
                    0L,
                    0L,
                    false,
                    emptyList<String>().toTypedArray(),
                    emptyList<String>().toTypedArray()
                ).toBundle()
                fragment.findNavController().navigateWithArgs(navigationAction, arguments)

            }
            is CommentRepliesEvent.ShowError -> {
                // The snackbar is attached to the fragment and carries the event's message text
                // unchanged.
                SnackbarHost.show(fragment, SnackbarMessage(value.message))
            }
        }
    }
}
