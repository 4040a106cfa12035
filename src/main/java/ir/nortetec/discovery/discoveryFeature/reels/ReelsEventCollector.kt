/*
 * Turns each reels event into a UI action on the owning ReelsFragment. As a FlowCollector, its
 * emit runs once per collected event and branches over every ReelsEvent subtype. URL events either
 * open an in-app route through the activity or leave the reels screen for artist options. The
 * other events share text, show snackbars or open the download confirmation sheet.
 */
package ir.nortetec.discovery.discoveryFeature.reels

import com.zarebin.browser.R

import app.navigation3.Routes

import extensions.navigateTo
import extensions.navigateUpSafely
import extensions.navigateWithArgs
import extensions.shareText

import kotlinx.coroutines.flow.FlowCollector

import browser.openLink

import message.SnackbarMessage as ErrorSnackbarMessage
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
                // A URL that fails to parse gives null, fails the known-route check and falls
                // through to the navigation path below.
                val url = value.url
                // Links the app handles itself are opened directly instead of in the browser screen.
                if (runCatching { url.toUri() }.getOrNull()
                        ?.let { Routes.isKnownRoute(it) } == true
                ) {
                    // A null URL string is passed as an empty link. If the activity is already
                    // gone nothing opens, but the branch still returns.
                    fragment.activity?.openLink(url.url.orEmpty())
                    return
                }
                // A null nav controller skips navigation entirely. Navigating up first leaves the
                // reels screen before artist options open.
                fragment.navController?.apply {
                    navigateUpSafely()
                    navigateTo(ActionFactory.createAvaArtistOptions(url.url))
                }
            }

            is ReelsEvent.OpenDiscoverPost -> {
                val context = fragment.requireContext()
                val discoverPostView = value.discoverPostView
                val title = discoverPostView.shortTitle
                val encodedUrl = value.url.encodedUrl()
                // The short title serves both as the share title and as the first text line, with
                // the encoded URL on the line after it.
                context.shareText(
                    title = title,
                    text = "${discoverPostView.shortTitle}\n$encodedUrl",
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
                    message = SnackbarMessage(titleRes = R.string.public_error_message),
                )
            }

            is ReelsEvent.NavigateToDownload -> {
                // The confirm-download arguments travel as a bundle built from the event's args.
                // Nothing happens if the nav controller is null.
                fragment.navController?.navigateWithArgs(
                    destination = ActionOnlyNavDirections(R.id.action_reelsFragment_to_confirmDownloadBottomSheetDialogFragment),
                    args = value.args.toBundle()
                )
            }
        }
    }
}
