/*
 * Carries out each PostsEffect on its fragment by sharing text, showing snackbars, navigating,
 * opening links, or adjusting the post list and chip row. handle runs one when branch per effect
 * and keeps no state of its own. It reads the fragment's binding, adapter, context and view models
 * at the moment each effect arrives. requireContext and requireActivity throw when the fragment
 * isn't attached, so the share and error effects must arrive while it is.
 */
package app.discovery.posts

import android.view.View

import androidx.navigation.fragment.findNavController

import com.zarebin.browser.R

import app.browser.util.JsonUtils
import app.paging.util.NavDirectionAction
import app.extensions.navigateWithArgs
import app.navigation3.Routes
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryAction
import extensions.shareText
import message.SnackbarMessage as ActionSnackbarMessage
import snackbar.SnackbarHost
import message.SnackbarMessage
import message.SnackbarMessage as TextSnackbarMessage

class SideEffectHandler(private val fragment: DiscoveryBasePostsFragment) {

    fun handle(event: PostsEffect) {
        when (event) {
            is PostsEffect.ShareWebSite -> {
                // The shared text is the post's short title, a newline, then the share link.
                fragment.requireContext().shareText(
                    title = event.post.shortTitle,
                    text = "${event.post.shortTitle}\n${event.shareLink}",
                )
            }

            is PostsEffect.NotifyItem -> {
                // Only the list's layout is scheduled again; unlike RefreshData, the adapter isn't
                // refreshed.
                fragment.binding.rvDiscoverPosts.scheduleLayoutUpdate()
            }

            is PostsEffect.ShowSuccessSnackBar -> {
                // The snackbar action scrolls the list to the saved post while the pressed view still
                // has a parent (as the reels' bookmark snackbar scrolls to the saved reel).
                SnackbarHost.show(
                    fragment = fragment,
                    message = ActionSnackbarMessage(
                        titleRes = event.resId,
                        actionTextRes = R.string.see,
                        onAction = { view: View ->
                            view.parent?.let { parentView ->
                                fragment.scrollToItem(event.dataBaseId)
                            }
                        },
                    ),
                    tag = "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM"
                )
            }

            is PostsEffect.OpenLink -> {
                val url = event.url
                // A URL that fails to convert gives null instead of throwing, and is then opened
                // by the fragment like any unknown link.
                val uri = runCatching { url.toUri() }.getOrNull()
                // Known routes open the decoded URL through JsonUtils, and only while the fragment
                // still has a context; without one the effect is dropped.
                if (uri != null && Routes.isKnownRoute(uri)) {
                    fragment.context?.let {
                        JsonUtils.openLink(it, url.decodedUrl())
                    }
                } else {
                    fragment.openUrl(url)
                }
            }

            // With no adapter, this effect does nothing.
            PostsEffect.RefreshData -> fragment.postsAdapter?.refresh()
            PostsEffect.ScrollToTopList -> {
                // The shared reels position is reset before the layout manager is replaced, and the new
                // manager follows the current grid setting.
                fragment.reelsViewModel.currentPosition.value = 0
                fragment.binding.rvDiscoverPosts.layoutManager = fragment.createLayoutManager(fragment.isGridLayout())
            }

            PostsEffect.ShowCustomization -> {
                // The feed that holds this list opens the customization sheet.
                fragment.discoveryViewModelOrNull()?.onAction(DiscoveryAction.OnCustomizationScreenClick)
            }

            is PostsEffect.ShowErrorSnack -> {
                // The exception's user message is resolved against the activity and then shown as
                // plain title text.
                val errorMessage = event.zarebinException.getUserMessage(fragment.requireActivity())
                SnackbarHost.show(
                    fragment = fragment,
                    message = SnackbarMessage(
                        title = errorMessage,
                    ),
                    tag = "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM"
                )
            }

            is PostsEffect.NavigateToDownload -> {
                // The effect's args become the bundle for the confirm-download sheet, which opens
                // through the fragment's own NavController.
                fragment.findNavController().navigateWithArgs(
                    destination = NavDirectionAction(R.id.action_global_to_confirmDownloadBottomSheetDialogFragment),
                    args = event.args.toBundle(),
                )
            }

            is PostsEffect.ShowReactionErrorSnackBar -> {
                // The list is laid out again, using the same call as NotifyItem, before the error
                // snackbar appears.
                fragment.binding.rvDiscoverPosts.scheduleLayoutUpdate()
                SnackbarHost.show(
                    fragment = fragment,
                    message = TextSnackbarMessage(
                        fragment.getString(R.string.error_reaction_message),
                    ),
                )
            }

            is PostsEffect.ScrollChipListToPosition -> {
                // This always scrolls the chip row to its first item; no position is read from the
                // effect.
                fragment.binding.rvFilterChip.scrollToPosition(0)
            }
        }
    }
}
