/*
 * Defines the one-off events the discovery posts screen reacts to: snack bars, sharing, link
 * opening, navigation to download, refresh and list scrolling. Because the class is sealed, a when
 * over PostsEffect can cover every subclass without an else branch.
 */
package app.discovery.posts

import app.browser.util.AppException
import com.zarebin.browser.R
import confirmdownload.ConfirmDownloadArgs
import discover.model.DiscoveryPostView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Effects of the discovery posts screen.
 */
sealed class PostsEffect {

    data class ShowErrorSnack(val zarebinException: AppException) : PostsEffect()
    data class ShowReactionErrorSnackBar(val zarebinException: AppException) : PostsEffect()
    data class ShareWebSite(val shareLink: String, val post: DiscoveryPostView) : PostsEffect()
    /**
     * The message defaults to the post-saved string, so only dataBaseId must be supplied.
     */
    data class ShowSuccessSnackBar(
        val resId: Int = R.string.post_saved,
        val dataBaseId: Long
    ) : PostsEffect()

    /**
     * With the default position of 0, the chip list scrolls to its first item.
     */
    data class ScrollChipListToPosition(val position: Int = 0) : PostsEffect()

    data object ScrollToTopList : PostsEffect()

    data class OpenLink(val url: ZarebinUrl) : PostsEffect()
    data object RefreshData : PostsEffect()
    data object ShowCustomization : PostsEffect()
    data object NotifyItem : PostsEffect()
    data class NavigateToDownload(val args: ConfirmDownloadArgs) : PostsEffect()
}
