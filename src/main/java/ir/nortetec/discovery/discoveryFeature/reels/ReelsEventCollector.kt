package ir.nortetec.discovery.discoveryFeature.reels

import com.zarebin.browser.R

import deeplink.AppLink

import extensions.navigateTo
import extensions.navigateUpSafely
import extensions.navigateWithArgs
import extensions.shareTextWithFlags

import kotlinx.coroutines.flow.FlowCollector

import links.openLink

import message.SnackbarMessage as ErrorSnackbarMessage
import messages.FallbackSnackbarMessage
import message.SnackbarMessage

import app.navigation.ActionFactory

import reels.ScrollToReelClickListener

import snackbar.SnackbarHost
import androidx.navigation.ActionOnlyNavDirections

class ReelsEventCollector(private val fragment: ReelsFragment) :
    FlowCollector<ReelsEvent> {
    override suspend fun emit(value: ReelsEvent) {
        when (value) {
            is ReelsEvent.OpenUrl -> {
                // A URL that fails to convert is treated as unsupported and goes to the
                // browser-screen path.
                val url = value.url
                // Links the app handles itself are opened directly instead of in the browser screen.
                if (runCatching { url.toUri() }.getOrNull()
                        ?.let { AppLink.isSupported(it) } == true
                ) {
                    // Returning here skips the navigation below; with no context attached, the
                    // event is dropped.
                    fragment.context?.openLink(url.url)
                    return
                }
                // With no nav controller, the event is silently ignored.
                fragment.navController?.apply {
                    // Goes up first so the options screen opens from the parent destination, not
                    // on top of this one.
                    navigateUpSafely()
                    navigateTo(ActionFactory.createAvaArtistOptions(url.url))
                }
            }

            is ReelsEvent.OpenDiscoverPost -> {
                // Unlike the other branches, this throws if the fragment is no longer attached.
                val context = fragment.requireContext()
                val discoverPostView = value.discoverPostView
                val title = discoverPostView.shortTitle
                val encodedUrl = value.url.encodedUrl()
                // Shares the title, then the URL on its own line.
                context.shareTextWithFlags(
                    title,
                    "${discoverPostView.shortTitle}\n$encodedUrl",
                    2,
                )
            }

            is ReelsEvent.ShowBookmarkedPostSnackBar -> {
                SnackbarHost.show(
                    fragment = fragment,
                    message = SnackbarMessage(
                        title = fragment.getString(value.resId),
                        actionTextRes = R.string.see,
                        onAction = ScrollToReelClickListener(fragment, value),
                    ),
                )
            }

            is ReelsEvent.ShowErrorMessage -> SnackbarHost.show(
                fragment = fragment,
                message = ErrorSnackbarMessage(
                    title = fragment.getString(R.string.error_reaction_message),
                ),
            )

            is ReelsEvent.ShowFallbackMessage -> {
                SnackbarHost.show(
                    fragment = fragment,
                    message = FallbackSnackbarMessage(),
                )
            }

            is ReelsEvent.NavigateToDownload -> {
                // Dropped when the nav controller is missing.
                fragment.navController?.navigateWithArgs(
                    action = ActionOnlyNavDirections(R.id.action_reelsFragment_to_confirmDownloadBottomSheetDialogFragment),
                    args = value.args.toBundle()
                )
            }
        }
    }
}
